// Stand-in for kotlinx.coroutines' JobSupport under the name BaseJob: a job's state and the hooks
// its subclasses override. Completion sets the final state at once (no children are awaited);
// afterCompletion-style hooks are forwardValue (on completion) and sendValue (after a resume).
// A job is a context element, so a coroutine can put itself into its own context.
package unnamed;

public class BaseJob implements ContextElement {
    public final boolean active;
    public CoroutineJob parentJob;
    public volatile Object state;

    public BaseJob(boolean active) {
        this.active = active;
    }

    /**
     * The key these jobs stand under in a context. Not kotlinx's Job key: launch (served kotlinx)
     * takes the element under that key as its parent and casts it to kotlinx.coroutines.Job,
     * which these are not; a context element still needs a key of its own to be combined.
     */
    public static final ContextKey KEY = new ContextKey() {
    };

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    public void initParentJob(CoroutineJob parent) {
        this.parentJob = parent;
    }

    /** Completes the job with the proposed state and returns it as the final state. */
    public Object makeCompletion(Object proposed) {
        this.state = proposed;
        forwardValue(proposed);
        return proposed;
    }

    public void afterResume(Object state) {
        sendValue(state);
    }

    /** True for scoped jobs, whose completion is ordered with their caller. */
    public boolean isOrdered() {
        return false;
    }

    public Object getParent2() {
        return null;
    }

    /** Whether a child's failure is taken by this job; a supervising job overrides it to refuse. */
    public boolean accepts(Throwable cause) {
        return true;
    }

    public void forwardValue(Object state) {
    }

    public void sendValue(Object state) {
        forwardValue(state);
    }
}
