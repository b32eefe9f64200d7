// Stand-in for kotlinx.coroutines' CompletableDeferredImpl base under the name BaseBooleanValue:
// a job (BaseJob) that is completed from outside with a value; only the first completion counts.
package unnamed;

public class BaseBooleanValue extends BaseJob {
    private boolean completed;

    public BaseBooleanValue(boolean active) {
        super(active);
    }

    /** Completes with value; false when it was already complete. */
    public boolean complete(Object value) {
        synchronized (this) {
            if (completed) {
                return false;
            }
            completed = true;
        }
        makeCompletion(value);
        return true;
    }
}
