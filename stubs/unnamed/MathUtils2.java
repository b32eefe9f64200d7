/*
 * Every clamp, coerceIn and clampToRange overload except clamp(IntStepRange) passes its arguments
 * unchanged to Kotlin's coerceIn, which throws IllegalArgumentException when min is above max;
 * until, range, rangeUntil and rangeTo all make the same IntSpan.until(start, end).
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (and kotlin.math's roundToInt) under a renamed name. */
public final class MathUtils2 extends yc5 {
    private MathUtils2() {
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

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampToRange(double value, ClosedFloatingPointRange<Double> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** random(range): a value of the range from Kotlin's default random source. */
    public static int clamp(IntStepRange range) {
        return kotlin.random.Random.Default.nextInt(range.first, range.last + 1);
    }

    public static int clampToRange(int value, IntStepRange range) {
        return RangesKt.coerceIn(value, range.getFirst(), range.getLast());
    }

    public static IntSpan until(int start, int end) {
        return IntSpan.until(start, end);
    }

    public static IntSpan range(int start, int end) {
        return IntSpan.until(start, end);
    }

    public static IntSpan rangeUntil(int start, int end) {
        return IntSpan.until(start, end);
    }

    /** The indices 0 until end, as its one caller reads a JSON array's elements with them. */
    public static IntSpan rangeTo(int start, int end) {
        return IntSpan.until(start, end);
    }

    /** kotlin.math.roundToInt. */
    public static int compareValues(float value) {
        return MathKt.roundToInt(value);
    }

    /** coerceAtMost for comparable values: the smaller of value and maximum. */
    public static Object coerceAtMost(Comparable value, Comparable maximum) {
        return value.compareTo(maximum) > 0 ? maximum : value;
    }
}
