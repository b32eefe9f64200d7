// Stand-in for androidx.compose.ui.geometry.Offset under the name ChangeEvent2 that the program's
// callers use: a value class over a long, x's float bits in the high 32 and y's in the low 32; new
// ChangeEvent2(packed) boxes one. It is a PackedOffset, the program's other name for a boxed offset.
package unnamed;

public final class ChangeEvent2 extends PackedOffset {
    /** The packed offset under the names the palette positions read it by. */
    public final long value;
    public final long packedValue;
    /** The boxed long as the trace-map update reads it (MapUpdateHandler). */
    public final long timestamp;
    /** The same, as a hit test reads it. */
    public final long packedOffset;
    /** The same, as a nested-scroll dispatch reads it. */
    public final long a;

    public ChangeEvent2(long packed) {
        super(packed);
        this.packedOffset = packed;
        this.a = packed;
        this.value = packed;
        this.packedValue = packed;
        this.timestamp = packed;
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

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long difference(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long offset(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean isEqualTo(long a, long b) {
        return a == b;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getDistance: the length of the offset */
    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** getDistance: the length of the offset */
    public static float getDistance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** getDistance: the length of the offset */
    public static float length(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** getDistance: the length of the offset */
    public static float magnitude(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }

    /** toString-impl */
    public static String h(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    /** times(operand): operand first, as the callers pass it */
    public static long scaleOffset(float operand, long offset) {
        return pack(x(offset) * operand, y(offset) * operand);
    }

    /** Offset.div(count): a sum of count offsets divided back to their mean. */
    public static long scale(int count, long offset) {
        return pack(x(offset) / count, y(offset) / count);
    }

    /** copy(x, y) with its defaults mask: bit 0 keeps x, bit 1 keeps y. */
    public static long offsetOf(long offset, float value, int defaults) {
        return pack((defaults & 1) != 0 ? x(offset) : value, (defaults & 2) != 0 ? y(offset) : value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChangeEvent2 && ((ChangeEvent2) other).packed == packed;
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
