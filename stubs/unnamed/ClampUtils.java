/*
 * Hands each clamp and coerceIn overload to kotlin.ranges.RangesKt.coerceIn, which throws
 * IllegalArgumentException when the minimum is above the maximum; randomInt adds 1 to the last
 * value because Random.nextInt excludes its upper bound.
 */
package unnamed;

import kotlin.random.Random;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt under a renamed name (the same as yc5). */
public class ClampUtils extends yc5 {
    protected ClampUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static double clamp(double value, ClosedFloatingPointRange<Double> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, range). */
    public static int clamp(int value, IntStepRange range) {
        return RangesKt.coerceIn(value, range.first, range.last);
    }

    public static IntSpan until(int start, int end) {
        return IntSpan.until(start, end);
    }

    public static IntSpan intRange(int start, int endInclusive) {
        return new IntSpan(start, endInclusive);
    }

    public static int randomInt(IntStepRange range) {
        return Random.Default.nextInt(range.getFirst(), range.getLast() + 1);
    }

    /** A finite value as it is; NaN or an infinity becomes 0. */
    public static double sanitize(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? 0.0 : value;
    }
}
