/*
 * Places a packed size inside a packed space, shifted sideways by the horizontal bias and never
 * shifted vertically. Equality, hash and text treat the vertical bias as a constant -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Bidi2 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Each long holds the width in its high 32 bits and the height in its low 32 bits, and the
        // halves are subtracted as ints. Example: space width 100 and size width 40 give 60, half
        // of which is 30. A bias of -1 then yields x 0, bias 0 yields 30 and bias 1 yields 60.
        long diff = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        float centerX = (int) (diff >> 32) / 2.0F;
        float centerY = (int) (diff & 0xffffffffL) / 2.0F;
        return (long) Math.round((1.0F + this.horizontalBias) * centerX) << 32
                | Math.round(0.0F * centerY) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object ? true : object instanceof BiasAbsoluteAlignment && (Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment)object).horizontalBias) == 0) && (Float.compare(-1f, -1f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1f) + (Float.hashCode(this.horizontalBias) * 0x1F);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
