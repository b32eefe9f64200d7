package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a renamed name, the base
 * of ScopedDisposable (the renamed ContinuationImpl): a ds0 frame whose step its subclasses name
 * invokeSuspend. release is releaseIntercepted, which ds0's loop does not call: a frame keeps the
 * intercepted continuation ds0 caches for it.
 */
public abstract class Continuation3 extends ds0 {
    public Continuation3(ResumableStep completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result) throws Throwable;

    @Override
    public Object r(Object result) throws Throwable {
        return invokeSuspend(result);
    }

    public void release() {
    }
}
