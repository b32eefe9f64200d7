package unnamed;

import java.lang.reflect.Field;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name (the mode
 * comes first), handing on to kotlinx's own. The renamed files resume it as accept, resume, g
 * and onResult, fail it with fail, and read its state through getState, getError and getValue;
 * STATE_OFFSET and DECISION_OFFSET are the offsets of kotlinx's state and decision fields. B is
 * nameString and r getContinuationCancellationCause, as the obfuscated subclasses name them;
 * wrapException, isCancelling (isReusable), completeWith (cancel), dispatch and detachChild are
 * what the renamed copy of kotlinx's child-cancellation handler calls, and state is the delegate.
 * (The program's Compose content lambdas that also went by this name implement Function2.)
 */
public class Callback2 extends CancellableContinuationImpl<Object> implements SuspendedCall, unnamed.Continuation {
    public static final long STATE_OFFSET = offsetOf("_state$volatile");
    public static final long DECISION_OFFSET = offsetOf("_decisionAndIndex$volatile");

    public final Continuation<?> state;

    /**
     * Mode 2 (cancellable, reusable) needs a delegate made by kotlinx's dispatcher; the program's
     * frames are not, so it becomes mode 1, which never reuses the continuation.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Callback2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode == 2 ? 1 : resumeMode);
        this.state = delegate;
    }

    public void accept(Object result) {
        resumeWith(result);
    }

    public void resume(Object value) {
        resumeWith(value);
    }

    public void g(Object value) {
        resumeWith(value);
    }

    public void onResult(Object value) {
        resumeWith(value);
    }

    public void fail(Throwable exception) {
        resumeWith(ResultKt.createFailure(exception));
    }

    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public Throwable getError(Object state) {
        return getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public Object getValue(Object state) {
        return getSuccessfulResult$kotlinx_coroutines_core(state);
    }

    public Throwable wrapException(Object parentJob) {
        return getContinuationCancellationCause((Job) parentJob);
    }

    public boolean isCancelling() {
        return false;
    }

    public void completeWith(Throwable cause) {
        cancel(cause);
    }

    public void dispatch() {
        detachChild$kotlinx_coroutines_core();
    }

    public void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }

    public String B() {
        return super.nameString();
    }

    public Throwable r(hy1 parent) {
        return super.getContinuationCancellationCause((Job) parent);
    }

    @Override
    protected String nameString() {
        return B();
    }

    @Override
    public Throwable getContinuationCancellationCause(Job parent) {
        return parent instanceof hy1 ? r((hy1) parent) : super.getContinuationCancellationCause(parent);
    }

    private static long offsetOf(String name) {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(CancellableContinuationImpl.class.getDeclaredField(name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
