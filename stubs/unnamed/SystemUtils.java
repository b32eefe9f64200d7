package unnamed;

// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the name SystemUtils that the
// program's callers use.
public final class SystemUtils {
    private SystemUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
