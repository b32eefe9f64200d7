// Stand-in for kotlin.ranges' coerceIn(Int, Int, Int) under the name Utils.clamp; hands on to
// kotlin-stdlib.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Utils {
    private Utils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
