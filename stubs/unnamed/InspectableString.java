package unnamed;

import java.lang.reflect.Field;
import kotlinx.coroutines.CoroutineDispatcher;
import sun.misc.Unsafe;

/**
 * Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under a renamed name: a frame
 * (continuation) resumed through its dispatcher. state holds the cancellable continuation
 * (Callback2) that reuses it, or REUSABLE_CLAIMED while one claims it; stateOffset is that
 * field's offset for Unsafe. The program's own frames (ds0) dispatch themselves and make none;
 * the renamed copies of kotlinx's internals do.
 */
public final class InspectableString implements ResumableStep, Runnable {
    public static final CompletionState REUSABLE_CLAIMED = new CompletionState("REUSABLE_CLAIMED", (byte) 2);
    public static final long stateOffset = offsetOf("state");

    public final CoroutineDispatcher dispatcher;
    public final ResumableStep continuation;
    public volatile Object state;
    /** How a dispatched resume runs (1 = cancellable) and the thread-context count it restores. */
    public int resumeMode;
    public Object countOrElement;

    public InspectableString(CoroutineDispatcher dispatcher, ResumableStep continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public AnimationInterpolator getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        AnimationInterpolator context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }

    private static long offsetOf(String name) {
        try {
            Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Unsafe unsafe = (Unsafe) unsafeField.get(null);
            return unsafe.objectFieldOffset(InspectableString.class.getDeclaredField(name));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void handleFatalException(Throwable p0) {
    }

    /** Runs a dispatched resume: the continuation gets the state stored before dispatch. */
    @Override
    public void run() {
        continuation.resumeWith(state);
    }
}
