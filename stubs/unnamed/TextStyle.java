// Stand-in for androidx.compose.ui.text.TextStyle with the arguments the program passes (colour,
// font size, weight, family, letter spacing, decoration, text align, line height, ...), built with
// the defaults mask of its Kotlin constructor (bits 0 and 1 leave colour and size unspecified). The
// obfuscated name ac4 extends it.
package unnamed;

public class TextStyle {
    public final long color;
    public final long fontSize;
    public final TextAlignment fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public TextStyle(long color, long fontSize, TextAlignment fontWeight, Object fontFamily,
            long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        this.color = (defaults & 1) != 0 ? fj0.j : color;
        this.fontSize = (defaults & 2) != 0 ? 0L : fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
            ...) with its defaults mask. */
    public static TextStyle copy$default(TextStyle style, long color, long fontSize, TextAlignment fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return new TextStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                        (defaults & 8) != 0 ? style.fontFamily : fontFamily,
                (defaults & 16) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 64) != 0 ? style.textDecoration : textDecoration, style.textAlign,
                (defaults & 32) != 0 ? style.lineHeight : lineHeight, style.lineHeightStyle, 0);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, TextAlignment fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing,
                lineHeight, textDecoration,
                defaults);
    }
}
