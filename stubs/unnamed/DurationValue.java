// Stand-in for the arithmetic of androidx.compose.ui.unit.IntOffset (an x and a y packed in one
// long, x in the high 32 bits) under the name DurationValue that the program's callers use: add
// (and addOffset) and subtract work on each half, same and sameValue compare, format prints. An
// instance is the boxed value (packedValue, also read as packed and value), as a value class is boxed.
package unnamed;

public class DurationValue {
    public final long packedValue;
    public final long packed;
    public final long value;

    public DurationValue(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
        this.value = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }

    private static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long add(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long addOffset(long a, long b) {
        return add(a, b);
    }

    public static long subtract(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static String format(long value) {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
