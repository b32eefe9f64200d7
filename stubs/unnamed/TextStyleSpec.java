// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec that the program's
// callers use (see TextStyle); copy and copyWith are copy$default.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long color, long fontSize, TextAlignment fontWeight, Object fontFamily,
            long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                lineHeightStyle, defaults);
    }

    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize,
            TextAlignment fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        // Text align and line height style always come from style here, while Compose's
        // TextStyle.copy takes both as arguments.
        TextStyle copy = TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textDecoration, defaults);
        return new TextStyleSpec(copy.color, copy.fontSize, copy.fontWeight, copy.fontFamily,
                copy.letterSpacing,
                copy.textDecoration, copy.textAlign, copy.lineHeight, copy.lineHeightStyle, 0);
    }

    public static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, TextAlignment fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
                textDecoration,
                defaults);
    }
}
