// Stand-in for androidx.compose.ui.text.TextStyle under the name TextAppearance that the program's
// callers use (see TextStyle); copyOf is copy$default, of takes another style's values.
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, TextAlignment fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle,
            int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                lineHeightStyle, defaults);
    }

    public static TextAppearance of(TextStyle s) {
        return new TextAppearance(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing,
                s.textDecoration, s.textAlign, s.lineHeight, s.lineHeightStyle, 0);
    }

    /**
     * Only seven attributes can be changed here; Compose's TextStyle.copy takes every attribute of
     * a style, textAlign among them.
     */
    public static TextAppearance copyOf(TextAppearance style, long color, long fontSize, TextAlignment fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return of(TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textDecoration, defaults));
    }
}
