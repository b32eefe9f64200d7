package unnamed;

/**
 * Declares nothing; all behavior comes from AbstractRendererBase.
 */
public final class PlaceholderSpec extends AbstractRendererBase {
    /**
     * Cancels the pending work this spec stands for when the job it is bound to completes with an
     * error (CallbackAdapter2). No work is pending for it here, so there is nothing to cancel.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
