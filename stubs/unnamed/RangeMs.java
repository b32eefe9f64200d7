// Stand-in for kotlin.ranges.ClosedDoubleRange under the name the corner slider builds its range
// by: a ValueRange like DoubleRange.
package unnamed;

public final class RangeMs extends ValueRange {
    public RangeMs(double start, double endInclusive) {
        super(start, endInclusive);
    }
}
