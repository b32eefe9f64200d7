package unnamed;

/**
 * The frame source EngineInput.isAvailable steps: it advances one frame at a time from its origin
 * until the time reaches the target, then stays finished. Nothing makes one; the members are what
 * that caller reads.
 */
public final class ChoreographerWithSource {
    public boolean finished;
    public long origin;
    public long target;
    public long frames;

    public ChoreographerWithSource(long origin, long target) {
        this.origin = origin;
        this.target = target;
    }

    /** Counts one more frame. */
    public void advance() {
        this.frames++;
    }

    /** True once time has come to the target. */
    public boolean reachedTarget(long target, long time) {
        return time >= target;
    }
}
