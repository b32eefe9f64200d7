/*
 * Defines a corner size that is a fixed length in dp, converted to pixels through the density when
 * it is evaluated.
 */
package unnamed;

public final class FixedCornerSize implements LongToFloatFunction {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float evaluate(long shapeSize, Density density) {
        // The shape size is not used, so every shape gets the same radius; for example, 4 dp at
        // density 2 gives 8 px.
        return density.toPx(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // Sizes are compared with Dp2.areEqual rather than ==, while hashCode hashes the raw
            // float.
            if (other instanceof FixedCornerSize && Dp2.areEqual(this.size, ((FixedCornerSize) other).size)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
