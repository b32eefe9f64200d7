// Stand-in for kotlinx.coroutines' JobImpl base (JobSupport with its parent handle) under the name
// JobNodeBase: a job attached to its parent job through next, the handle (a ParentLink) the
// parent gave it. NEXT_OFFSET is next's field offset, for reads through Unsafe. isSticky and
// isRoot are the JobSupport hooks handlesException and isScopedCoroutine's kin, false here.
package unnamed;

public abstract class JobNodeBase extends BaseJob {
    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(JobNodeBase.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile ParentLink next;

    public JobNodeBase(boolean active) {
        super(active);
    }

    /** initParentJob: records the parent and links this job to it. */
    public void attach(CoroutineJob parent) {
        initParentJob(parent);
        next = parent instanceof JobNodeBase ? new ParentLinkNode((JobNodeBase) parent) : null;
    }

    public boolean isSticky() {
        return false;
    }

    public boolean isRoot() {
        return false;
    }

    /**
     * childCancelled: whether this job takes up a child's cancellation with cause. A plain
     * cancellation always is; this stand-in takes up no failure (a job that ignores its
     * children's failures overrides it to false).
     */
    public boolean G(Throwable cause) {
        return cause instanceof java.util.concurrent.CancellationException;
    }
}
