// Stand-in for androidx.compose.ui.geometry.Offset's operators (minus, plus, times, getDistance and
// copy with Kotlin's default-argument mask) under the name OffsetMath that the program's Kotlin callers
// use, on offsets packed in a long as Point2 packs them.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long a, long b) {
        return Point2.minus(a, b);
    }

    public static long plus(long a, long b) {
        return Point2.plus(a, b);
    }

    public static long times(float factor, long offset) {
        return Point2.pack(Point2.x(offset) * factor, Point2.y(offset) * factor);
    }

    public static float distance(long offset) {
        return Point2.distance(offset);
    }

    /**
     * copy with one coordinate given: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x
     * to value (the bit marks the coordinate left at its default).
     */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? Point2.x(offset) : value;
        float y = (mask & 1) != 0 ? value : Point2.y(offset);
        return Point2.pack(x, y);
    }
}
