package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name
 * (invokeSuspend = r). Kotlin's own resumeWith drives it: r runs, and unless it returns
 * COROUTINE_SUSPENDED its result resumes the completion.
 */
public abstract class ds0 extends ContinuationImpl implements cs0 {
    /** The intercepted continuation, cached by ContinuationUtils.getOrCreateInterceptor. */
    public cs0 g;

    @SuppressWarnings("unchecked")
    public ds0(Continuation<?> completion) {
        super((Continuation<Object>) cs0.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
