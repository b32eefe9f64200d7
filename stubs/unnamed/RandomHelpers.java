package unnamed;

import kotlin.random.Random;

/** Stand-in for kotlin.ranges.RangesKt's random(range) under a renamed name. */
public final class RandomHelpers {
    private RandomHelpers() {
    }

    /** A value of the range from Kotlin's default random source. */
    public static int nextInRange(IntStepRange range) {
        return Random.Default.nextInt(range.first, range.last + 1);
    }
}
