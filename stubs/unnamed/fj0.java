// Stand-in for androidx.compose.ui.graphics.Color: a value class over a packed long, the sRGB
// ARGB in the high 32 bits. Boxed as new fj0(value); the statics are the companion's colours and
// the -impl functions.
package unnamed;

public class fj0 extends Color {
    public static final long b = u66.d(0xFF000000L); // Black
    public static final long c = u66.d(0xFF888888L); // Gray
    public static final long e = u66.d(0xFFFFFFFFL); // White
    public static final long i = 0L; // Transparent
    public static final long j = 16L; // Unspecified
    public static final int k = 0;

    public final long a;

    public fj0(long value) {
        super(value);
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return u66.c(Math.round(alpha * 255.0F) << 24 | argb & 0xFFFFFF);
    }

    /** alpha */
    public static float c(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    /** red */
    public static float g(long color) {
        return ((color >>> 48) & 0xFF) / 255.0F;
    }

    /** green */
    public static float f(long color) {
        return ((color >>> 40) & 0xFF) / 255.0F;
    }

    /** blue */
    public static float d(long color) {
        return ((color >>> 32) & 0xFF) / 255.0F;
    }

    /** toString-impl */
    public static String h(long color) {
        return "Color(" + g(color) + ", " + f(color) + ", " + d(color) + ", " + c(color)
                + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fj0 && ((fj0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
