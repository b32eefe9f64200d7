// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) under the name
// FloatSpan: the same range as FloatRange.
package unnamed;

public final class FloatSpan extends FloatRange {
    public FloatSpan(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
