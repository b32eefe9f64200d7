// The program's own copy of kotlinx.coroutines' DispatchedContinuation under the name the callers use: the
// continuation of a coroutine step wrapped for its dispatcher. target is the wrapped continuation,
// stateKey the thread-context state its context installs while it runs, and reusable the slot
// (CAS at REUSABLE_OFFSET) where a cancellable continuation is parked for reuse.
package unnamed;

public abstract class DispatchedStep implements ResumableStep {
    public static final long REUSABLE_OFFSET;

    static {
        try {
            REUSABLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedStep.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ResumeTarget target;
    public final Object stateKey;
    public volatile Object reusable;

    protected DispatchedStep(ResumeTarget target, Object stateKey) {
        this.target = target;
        this.stateKey = stateKey;
    }
}
