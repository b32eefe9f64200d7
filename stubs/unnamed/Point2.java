// Stand-in for androidx.compose.ui.geometry.Offset under the name Point2 that the program's callers
// use: a value class over a long, x's float bits in the high 32 and y's in the low 32;
// new Point2(packed) boxes one.
package unnamed;

public final class Point2 {
    public final long packed;
    public final long packedValue;
    /** The packed value under the value class's field name. */
    public final long a;
    /** The two coordinates unpacked, as PointerTracker reads a recorded point. */
    public final float x;
    public final float y;

    public Point2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.a = packed;
        this.x = x(packed);
        this.y = y(packed);
    }

    public Point2(float x, float y) {
        this(pack(x, y));
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long combine(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** getDistance: the length of the offset */
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** toString-impl */
    public static String describe(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2 && ((Point2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
