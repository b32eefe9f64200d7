// Stand-in for androidx.compose.ui.graphics.Color (a value class over a packed long, see fj0) under
// the name ColorValue that the program's callers use: new ColorValue(value) boxes one. It is a
// Color2 (the same colour), so a content colour provided as one is read where a Color2 or a
// Color is cast.
package unnamed;

public final class ColorValue extends Color2 {
    public static final long white = fj0.e;
    public static final long WHITE = fj0.e;
    public static final long BLACK = fj0.b;
    public static final long black = fj0.b;
    public static final long DEFAULT = fj0.j;
    public static final long UNSPECIFIED = fj0.j;
    public static final long DEFAULT_VALUE = fj0.j;
    /** The unspecified marker as its one caller reads it, an int (the low bits of Color.Unspecified). */
    public static final int SENTINEL = (int) fj0.j;
    public static final long TRANSPARENT = fj0.i;
    public static final long CLEAR = fj0.i;
    public static final long BASE = fj0.b;
    public static final int STABILITY = 0;

    public ColorValue(long value) {
        super(value);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        return fj0.b(alpha, color);
    }

    /** copy(alpha = alpha) */
    public static long copyAlpha(float alpha, long color) {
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
}
