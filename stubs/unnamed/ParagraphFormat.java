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

    public ParagraphFormat merge(ParagraphFormat item) {
        return null;
    }
}
