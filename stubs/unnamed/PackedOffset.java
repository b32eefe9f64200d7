// Stand-in for the packing of androidx.compose.ui.geometry.Offset (and IntOffset) into a long under
// the name PackedOffset that the program's callers use: x's bits in the high 32, y's in the low 32.
// It is an OffsetValue, as a floating panel's resize drag start reads the panel's offset.
package unnamed;

public class PackedOffset extends OffsetValue {
    /** Boxes one packed offset. */
    public PackedOffset(long packed) {
        super(packed);
    }

    public long getPacked() {
        return packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** Offset(x, y) */
    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** IntOffset(x, y) */
    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
