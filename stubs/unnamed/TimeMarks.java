// Stand-in for kotlin.time's monotonic time marks under the name TimeMarks. Durations are kept in
// Kotlin's packed form: nanoseconds shifted left by one (bit 0 clear).
package unnamed;

public final class TimeMarks {
    private TimeMarks() {
    }

    /** The duration of an infinite mark: the largest packed duration with the mark's sign. */
    public static long toDuration(long mark) {
        return mark < 0 ? -Long.MAX_VALUE : Long.MAX_VALUE;
    }

    public static long elapsed(long now, long start) {
        return (now - start) << 1;
    }
}
