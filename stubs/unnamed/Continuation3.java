package unnamed;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under a renamed name, the base
 * of ScopedDisposable (the renamed ContinuationImpl): a ds0 frame. Its subclasses name the step
 * r, invokeSuspend, resume or continueWith; each calls the next, the last calls the first, so a
 * subclass overrides the one it names. release is releaseIntercepted, which ds0's loop does not
 * call: a frame keeps the intercepted continuation ds0 caches for it.
 */
public abstract class Continuation3 extends ds0 {
    public Continuation3(ResumableStep completion) {
        super(completion);
    }

    @Override
    public Object r(Object result) throws Throwable {
        return invokeSuspend(result);
    }

    public Object invokeSuspend(Object result) throws Throwable {
        return resume(result);
    }

    public Object resume(Object result) throws Throwable {
        return continueWith(result);
    }

    public Object continueWith(Object result) throws Throwable {
        return r(result);
    }

    public void release() {
    }
}
