/*
 * Corner size given as a percentage of a dimension taken from the packed size; two instances are
 * equal when their percent values are equal.
 */
package unnamed;

public final class PercentCornerSize implements LongToFloatFunction {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Out-of-range values only produce a warning and are kept, so 150 later yields 1.5 times
        // the dimension.
        if (percent < 0.0F || percent > 100.0F) {
            Logger3.warn("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float evaluate(long size, Density density) {
        float dimension = bx3.b(size);
        // For example, 25 percent of a dimension of 40 gives 0.25 * 40 = 10; density is not used.
        return this.percent / 100.0F * dimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize obj3 = (PercentCornerSize) other;
        if (Float.compare(this.percent, obj3.percent) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
