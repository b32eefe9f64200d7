// Stand-in for kotlinx.coroutines.CancellableContinuationImpl as the bring-into-view request makes
// it (the resume mode first, then the intercepted continuation): the same as Callback2.
package unnamed;

import kotlin.coroutines.Continuation;

public class CancellableCall extends Callback2 {
    @SuppressWarnings("rawtypes")
    public CancellableCall(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }

    /** invokeOnCancellation with the program's cancel handler (a Function1 whose result is dropped). */
    public void invokeOnCancellation(RequestCallback handler) {
        invokeOnCancellation(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** getResult (kotlinx's, internal to Kotlin callers): the result, or COROUTINE_SUSPENDED. */
    public Object result() {
        return getResult();
    }
}
