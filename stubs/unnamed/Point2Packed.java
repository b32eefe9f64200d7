// Stand-in for androidx.compose.ui.geometry.Offset, boxed: a value class over a long, x's float
// bits in the high 32 bits and y's in the low 32 (packed and value are the same long, under the
// two names callers read).
package unnamed;

public class Point2Packed {
    public final long packed;
    public final long value;

    public Point2Packed(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Point2Packed && ((Point2Packed) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", "
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
