/*
 * Delivers a value to its parent continuation at most once, using a CAS on an int decision
 * accessed through Unsafe.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeOnceContinuation extends ChildSubscriber {

    private volatile int _decision$volatile;
    public static final long decisionOffset;

    @Override
    public final void forwardValue(Object obj) {
        while (true) {
            int i = UnsafeHolder.unsafe.getIntVolatile(this, decisionOffset);
            // State 0 means nothing is decided yet: mark 2 and return without resuming; if the CAS
            // loses a race, loop and reread.
            if (i == 0) {
                if (UnsafeHolder.unsafe.compareAndSwapInt(this, decisionOffset, 0, 2)) {
                    return;
                }
            } else if (i == 1) {
                // State 1: resume the parent with a success result through its interceptor's
                // dispatch.
                ContinuationDispatch.resumeDispatched(ContinuationUtils.getOrCreateInterceptor(this.parent), ResultUtils.success(obj));
                return;
            } else {
                // Any other state, such as 2 from an earlier call, means a second delivery and
                // throws.
                Failures.throwIllegalState("Already resumed");
                return;
            }
        }
    }

    @Override
    public final void sendValue(Object obj) {
        forwardValue(obj);
    }

    public ResumeOnceContinuation(Continuation continuation, CoroutineEnv context) {
        super(continuation, context);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {

        try {
            // The offset is found by field name, so renaming the field breaks class loading;
            // rethrow passes checked errors on unchanged.
            decisionOffset = UnsafeHolder.unsafe.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
