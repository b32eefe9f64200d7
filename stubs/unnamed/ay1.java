// Stand-in for kotlinx.coroutines.Job under the obfuscated name ay1 (see hy1, the other one):
// b = isActive, a = cancel, o = getCancellationException, x = invokeOnCompletion(onCancelling,
// invokeImmediately, handler).
package unnamed;

import java.util.concurrent.CancellationException;

public interface ay1 extends hy1 {
    boolean b();

    CancellationException o();

    r01 x(boolean onCancelling, boolean invokeImmediately, Object handler);

    /** join with an explicit continuation: Unit once the job is no longer active, else resumed when it completes. */
    @SuppressWarnings("unchecked")
    default Object w(Object continuation) {
        if (!b()) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.coroutines.Continuation<Object> resumed = (kotlin.coroutines.Continuation<Object>) continuation;
        kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> onDone = cause -> {
            resumed.resumeWith(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        x(false, true, onDone);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
