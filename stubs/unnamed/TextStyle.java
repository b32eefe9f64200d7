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

    public long getColor() {
        return color;
    }

    private static boolean colorSet(long c) {
        return c != 16L && c != fj0.j;
    }

    /** A TextUnit is set when its type (bits 32-39: sp or em) is; 0 and TextUnit.Unspecified are not. */
    private static boolean unitSet(long unit) {
        return (unit >>> 32 & 0xFFL) != 0L;
    }

    /**
     * This style with other's set values on top (a null other changes nothing), as a TextStyleSpec
     * (the same style under the name some readers of LocalTextStyle cast it to).
     */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(colorSet(other.color) ? other.color : color,
                unitSet(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                unitSet(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign,
                unitSet(other.lineHeight) ? other.lineHeight : lineHeight,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle, 0);
    }

    /**
     * The style a Text composes with: style with the Text's own arguments on top where they are
     * set (colour, size, weight, letter spacing, decoration, alignment, line height). The
     * arguments this stand-in keeps no field for (font style, family resolver) leave it as is.
     */
    public static TextStyle create$default(TextStyle style, long color, long fontSize, Object fontWeight,
            Object fontStyle, Object fontFamily, long letterSpacing, Object textDecoration, int textAlign,
            long lineHeight, int defaults) {
        return new TextStyle(colorSet(color) ? color : style.color,
                unitSet(fontSize) ? fontSize : style.fontSize,
                fontWeight instanceof TextAlignment ? (TextAlignment) fontWeight : style.fontWeight,
                style.fontFamily,
                unitSet(letterSpacing) ? letterSpacing : style.letterSpacing,
                textDecoration != null ? textDecoration : style.textDecoration,
                textAlign != 0 ? textAlign : style.textAlign,
                unitSet(lineHeight) ? lineHeight : style.lineHeight, style.lineHeightStyle, 0);
    }

    /** Its attributes as the text node compares them (spanStyle and paragraphStyle in one). */
    public final TextStyle attributes = this;

    /** Whether a change to other would need a new layout: everything but colour and decoration. */
    public boolean hasSameLayoutAs(TextStyle other) {
        return other != null && fontSize == other.fontSize
                && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && textAlign == other.textAlign
                && lineHeight == other.lineHeight
                && java.util.Objects.equals(lineHeightStyle, other.lineHeightStyle);
    }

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
