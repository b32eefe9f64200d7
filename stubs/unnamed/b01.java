// Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: the
// continuation resumed through its context's dispatcher (interceptor), which runs the resume
// where it dispatches to.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class b01 implements cs0 {
    public final nt0 interceptor;
    public final cs0 continuation;

    public b01(nt0 interceptor, cs0 continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        interceptor.e(continuation.e(), () -> continuation.resumeWith(result));
    }
}
