// Stand-in for androidx.compose.ui.graphics.Color (a value class over a packed long, see fj0) under
// the name Color2 that the program's callers use: new Color2(value) boxes one.
package unnamed;

public final class Color2 {
    public static final long DEFAULT = fj0.j;
    public static final long UNSET = fj0.j;
    public static final long NO_COLOR = fj0.j;
    public static final long DEFAULT_COLOR = fj0.j;
    public static final long defaultColor = fj0.j;
    public static final long fallback = fj0.j;
    public static final long transparent = fj0.i;
    public static final long TRANSPARENT = fj0.i;
    public static final long clear = fj0.i;
    public static final long i = fj0.i;
    public static final long white = fj0.e;
    public static final long black = fj0.b;
    public static final long gray = fj0.c;
    public static final long BASE = fj0.b;
    public static final int STABILITY = 0;
    public static final int k = 0;

    public final long value;
    /** The packed colour again, under the name some callers read it by. */
    public final long packedValue;
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.packedValue = value;
        this.a = value;
    }

    /** copy(alpha = alpha) */
    // The icon composables (filled and outlined) CommandHandler shows with these colours; Compose
    // draws nowhere here.
    public static void paintIcon(Object colors, UiComposer composer, int changed) {
    }

    public static void paintIconOutline(Object colors, UiComposer composer, int changed) {
    }

    public static long withAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long applyAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    public static float alpha(long color) {
        return fj0.c(color);
    }

    public static float red(long color) {
        return fj0.g(color);
    }

    public static float green(long color) {
        return fj0.f(color);
    }

    public static float blue(long color) {
        return fj0.d(color);
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /** alpha */
    public static float c(long color) {
        return fj0.c(color);
    }

    /** The colour space id, held in the low 6 bits (0 = sRGB). */
    public static int getColorSpace(long color) {
        return (int) (color & 0x3F);
    }

    public static String describe(long color) {
        return fj0.h(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return fj0.h(value);
    }

    // A colour's four components read as the four edges of a rectangle (red, green, blue, alpha),
    // as the animation converters do.
    public static float left(long color) {
        return red(color);
    }

    public static float top(long color) {
        return green(color);
    }

    public static float right(long color) {
        return blue(color);
    }

    public static float bottom(long color) {
        return alpha(color);
    }
}
