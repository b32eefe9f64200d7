/*
 * A closed range of doubles where every empty range (start above end, or NaN) equals every other
 * and hashes to -1, as in Kotlin.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for kotlin.ranges.ClosedDoubleRange under its obfuscated name (b = start,
 * c = endInclusive): the range a..b of two doubles, a Kotlin ClosedFloatingPointRange.
 */
public class pi0 implements ClosedFloatingPointRange<Double>, ri0 {
    private final double start;
    private final double endInclusive;

    public pi0(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public Double b() {
        return start;
    }

    public Double c() {
        return endInclusive;
    }

    @Override
    public Double getStart() {
        return start;
    }

    @Override
    public Double getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Double a, Double b) {
        return a <= b;
    }

    @Override
    public boolean contains(Double value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pi0 && (isEmpty() && ((pi0) other).isEmpty()
                || start == ((pi0) other).start && endInclusive == ((pi0) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Double.hashCode(start) + Double.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
