// Stand-in for kotlin.ranges' coerceIn(Double, Double, Double) under the name ValueRanges.clamp;
// hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ValueRanges {
    private ValueRanges() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
