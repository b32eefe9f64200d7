// Stand-in for Compose's boxed sizes under the name SizeValue that the program's callers read from
// composition locals and states: packed holds the two halves (x high, y low), as IntSize ints or
// DpSize float bits; width and height read it as a DpSize.
package unnamed;

public final class SizeValue {
    /** Widths below this many dp count as a compact (phone) window. */
    private static final float COMPACT_WIDTH = 600.0F;

    public final long packed;
    public final float width;
    public final float height;

    public SizeValue(long packed) {
        this.packed = packed;
        this.width = Float.intBitsToFloat((int) (packed >> 32));
        this.height = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public final boolean isCompact() {
        return width < COMPACT_WIDTH;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
