package unnamed;

/**
 * The time span EngineInput.isAvailable moves with its ChoreographerWithSource: start is where the
 * span begins (moved by the source's origin), end its length. Nothing makes
 * one; the members are what that caller reads.
 */
public final class SurfaceNotificationHandler {
    public long start;
    public long end;

    public SurfaceNotificationHandler(long start, long end) {
        this.start = start;
        this.end = end;
    }

    /** The start moved by the origin. */
    public static long offset(long origin, long start) {
        return origin + start;
    }
}
