// Stand-in for a library class (Kotlin, kotlinx.coroutines or Compose) that the program's
// callers use under the name ColorStrings; only the members they use: v(text) reads a colour
// from its text (through the panels' own parser, StylePanelsKt.parseColorOr; unspecified when
// it is no colour), and c() gives it as a packed Compose colour.
package unnamed;

public class ColorStrings {
    public final long color;

    private ColorStrings(long color) {
        this.color = color;
    }

    public static ColorStrings v(String p0) {
        return new ColorStrings(StylePanelsKt.parseColorOr(p0, fj0.j));
    }

    public long c() {
        return color;
    }
}
