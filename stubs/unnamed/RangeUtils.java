package unnamed;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under a renamed name (the same as ClampUtils). */
public final class RangeUtils extends ClampUtils {
    private RangeUtils() {
    }

    public static int random(IntRange range) {
        return RangesKt.random(range, Random.Default);
    }
}
