// Stand-in for androidx.compose.ui.geometry.Offset, boxed, under the name OffsetValue that the
// program's callers use: x's float bits in the high 32 bits of packed, y's in the low 32. The same box
// is a ClickPoint (its a) and, as the palettes hold it, a PackedOffset.
package unnamed;

public class OffsetValue extends ClickPoint {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
        this.a = packed;
    }

    /** Offset.plus on packed offsets: x and y are added separately. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
