// Stand-in for kotlin.ranges' ClosedFloatRange (what floatRangeTo builds) under its obfuscated name:
// the closed range start..endInclusive of floats.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class qi0 implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public qi0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }
}
