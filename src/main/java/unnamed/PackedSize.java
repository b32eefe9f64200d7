package unnamed;

public final class PackedSize {
    public final long packedValue;
    /** The same packed width (high 32 bits) and height (low 32 bits). */
    public final long packed;

    public PackedSize(long j) {
        this.packedValue = j;
        this.packed = j;
        this.value = j;
    }

    /**
     * Height is the float in the low 32 bits and width the float in the high 32. For example,
     * width 1.0 and height 2.0 pack as 0x3F80000040000000.
     */
    public static final float height(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float width(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    /**
     * Equality compares the raw bits.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // packed bit pattern that marks an unspecified size
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return AppFunctionHelpers.concat3(Dp2.toDpString(width(j)), " x ", Dp2.toDpString(height(j)));
    }

    /** True when the two packed sizes are the same. */
    public static final boolean same(long a, long b) {
        return a == b;
    }

    /** same under the name OverscrollController calls it by. */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /** True when the size has no area: a width or height of zero or less. */
    public static final boolean isEmpty(long packed) {
        return width(packed) <= 0.0f || height(packed) <= 0.0f;
    }

    /** The packed size again, as the magnifier node compares it. */
    public final long value;
    public static final PackedSize ZERO = new PackedSize(0L);

    public long packed() {
        return this.packed;
    }

    public static float widthOf(long packed) {
        return width(packed);
    }

    public static float heightOf(long packed) {
        return height(packed);
    }
}
