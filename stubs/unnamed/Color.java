// Stand-in for Compose ui-graphics' Color helpers under the name Color that the program's callers
// use: b is Color.copy(alpha = ...), on a packed color (see fj0). A boxed colour (fj0, Color2) is
// one, so a local's colour can be read as a Color.
package unnamed;

public class Color {
    /** Color.Unspecified. */
    public static final long Unspecified = fj0.j;

    /** A boxed colour, as a composition local provides one. */
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    private Color() {
        this(fj0.j);
    }

    public static long b(float alpha, long color) {
        return fj0.b(alpha, color);
    }
}
