package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.RangesKt under a renamed name (the same as yc5), whose until makes
 * the renamed range IntSpan.
 */
public final class Ranges extends yc5 {
    // The empty-range marker some callers read; not otherwise used.
    public static final int NONE = 0;
    private Ranges() {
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

    // Compose's TextRange helpers, on a range packed with the start in the high 32 bits and the
    // end in the low 32 (see InvalidPoint).

    /** TextRange(start, end), packed. */
    public static long of(int start, int end) {
        return TextRanges.of(start, end);
    }

    public static boolean isCollapsed(long range) {
        return InvalidPoint.isCollapsed(range);
    }

    /** The smaller of start and end. */
    public static int min(long range) {
        return Math.min(InvalidPoint.start(range), InvalidPoint.end(range));
    }

    /** The larger of start and end. */
    public static int max(long range) {
        return Math.max(InvalidPoint.start(range), InvalidPoint.end(range));
    }

    public static int length(long range) {
        return InvalidPoint.getLength(range);
    }
}
