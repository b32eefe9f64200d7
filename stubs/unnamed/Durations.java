// Stand-in for kotlin.time.Duration's companion under the name Durations, for packed durations as
// TimeMarks makes them (bit 0 set: milliseconds, clear: nanoseconds, value in the upper bits).
package unnamed;

public final class Durations {
    public static final Token MARKER = new Token() {
    };

    private Durations() {
    }

    public static long toMillis(long duration) {
        long value = duration >> 1;
        return (duration & 1L) != 0 ? value : value / 1_000_000L;
    }
}
