package unnamed;

/**
 * What a ResetRunnable is posted for: scheduled says a run is pending, runScheduled does it, and
 * reset(true) resets it.
 */
public abstract class ResetTarget {
    public boolean scheduled;

    public abstract void runScheduled();

    public abstract void reset(boolean force);
}
