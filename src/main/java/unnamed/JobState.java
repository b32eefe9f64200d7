// The program's own copy of kotlinx.coroutines' JobSupport under the name the job nodes hold their job by: a
// BaseJob whose state is read, and swapped by CAS at STATE_OFFSET, by the nodes that leave it.
package unnamed;

public abstract class JobState extends BaseJob implements CoroutineJob {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BaseJob.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobState(boolean active) {
        super(active);
    }

    public Object getState() {
        return state;
    }

    /**
     * A child's cancellation reaches its parent here: a plain cancellation is accepted as it is,
     * any other failure completes this job exceptionally with that cause.
     */
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof java.util.concurrent.CancellationException) {
            return true;
        }
        makeCompletion(new vm0(cause, false));
        return true;
    }
}
