package unnamed;

/**
 * An activity's registered job under the name the context menu cancels it by (handle is the
 * task). Jobs are registered as entries, so every reader's cast holds.
 */
public final class ActivityJobEntry extends ActivityJobHolder {
    public final CancelHandle handle;

    public ActivityJobEntry(CancelHandle task) {
        super(task);
        this.handle = task;
    }
}
