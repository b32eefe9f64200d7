package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.random.Random;

/**
 * Stand-in for kotlin.ranges.RangesKt under a renamed name (the same as yc5), whose until makes
 * the renamed range IntSpan.
 */
public final class RangeUtils extends yc5 {
    private RangeUtils() {
    }

    public static IntSpan until(int start, int end) {
        return IntSpan.until(start, end);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * Unlike Kotlin's IntRange.random, a range ending at Int.MAX_VALUE makes last + 1 overflow, so
     * nextInt throws instead of returning a value.
     */
    public static int random(IntStepRange range) {
        return Random.Default.nextInt(range.getFirst(), range.getLast() + 1);
    }

    public static int random(kotlin.ranges.IntRange range) {
        return RangesKt.random(range, Random.Default);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
