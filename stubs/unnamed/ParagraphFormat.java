// Stand-in under the name ParagraphFormat that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ParagraphFormat {
    public Object hyphens;
    public Object lineBreak;
    public Object lineHeight;
    public Object lineHeightStyle;
    public Object platformStyle;
    public Object textAlign;
    public int textDirection;
    public Object textIndent;
    public Object textMotion;

    public ParagraphFormat() {
    }

    public ParagraphFormat(Object textAlign, int textDirection, Object lineHeight, Object textIndent,
            Object platformStyle, Object lineHeightStyle, Object lineBreak, Object hyphens, Object textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /** This style with every field that item sets (non-null, a direction other than 0) taken from item. */
    public ParagraphFormat merge(ParagraphFormat item) {
        if (item == null) {
            return this;
        }
        return new ParagraphFormat(item.textAlign != null ? item.textAlign : textAlign,
                item.textDirection != 0 ? item.textDirection : textDirection,
                item.lineHeight != null ? item.lineHeight : lineHeight,
                item.textIndent != null ? item.textIndent : textIndent,
                item.platformStyle != null ? item.platformStyle : platformStyle,
                item.lineHeightStyle != null ? item.lineHeightStyle : lineHeightStyle,
                item.lineBreak != null ? item.lineBreak : lineBreak,
                item.hyphens != null ? item.hyphens : hyphens,
                item.textMotion != null ? item.textMotion : textMotion);
    }
}
