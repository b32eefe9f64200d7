// Stand-in for kotlin.time's monotonic time source under the name Clock: a reading in nanoseconds.
package unnamed;

public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.nanoTime();
    }
}
