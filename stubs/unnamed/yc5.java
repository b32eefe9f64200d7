package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.RangesKt under its obfuscated name: b, c, d, f = coerceIn for
 * double, float, int, long; j = rangeTo of two doubles; l = until (making the renamed range IntSpan).
 */
public class yc5 {
    protected yc5() {
    }

    public static double b(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float c(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int d(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long f(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static pi0 j(double start, double endInclusive) {
        return new pi0(start, endInclusive);
    }

    public static IntSpan l(int start, int end) {
        return IntSpan.until(start, end);
    }
}
