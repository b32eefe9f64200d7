// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (see TextStyle);
// a = copy$default, b = getColor. It is a TextStyleSpec (the same style under another name), so a
// style provided as one is read where LocalTextStyle's value is cast to either.
package unnamed;

public class ac4 extends TextStyleSpec {
    public ac4(long color, long fontSize, qk1 fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, int textAlign, long lineHeight, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                lineHeightStyle, defaults);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight,
            ...) with its defaults mask. */
    public static ac4 a(ac4 style, long color, long fontSize, qk1 fontWeight, Object fontFamily,
            long letterSpacing,
            long lineHeight, Object textDecoration, int defaults) {
        TextStyle copy = copy$default(style, color, fontSize, fontWeight, fontFamily,
                letterSpacing, lineHeight,
                textDecoration, defaults);
        return new ac4(copy.color, copy.fontSize, (qk1) copy.fontWeight, copy.fontFamily, copy.letterSpacing,
                copy.textDecoration, copy.textAlign, copy.lineHeight, copy.lineHeightStyle, 0);
    }

    /** getColor. */
    public long b() {
        return color;
    }

    public PlatformStyle c;
    /** The span style part (SpanStyle nz3). */
    public nz3 a = new nz3();
    /** The span style as the text field painter reads it (colour, decoration, shadow). */
    public final SpanStyleSpec spanStyle = new SpanStyleSpec();
    public Object b;

    public boolean c(ac4 p0) {
        return false;
    }
}
