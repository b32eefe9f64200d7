package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlin.ResultKt.throwOnFailure (as checkResult or ensureNotCancelled, on the result
 * a renamed suspend lambda is resumed with: md5.e) and kotlinx.coroutines' launch (ot5.c) under a
 * renamed holder.
 */
public final class Coroutines extends ot5 {
    private Coroutines() {
    }

    /**
     * kotlinx.coroutines' coroutineScope around a pointer handler's task (SuspendPointerHandler):
     * the task runs in a child scope and this returns once it and its children are done.
     */
    public static Object runBlockingFrom(ScopedSuspendTask task, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(
                (scope, cont) -> task.invoke(ut0.of(scope), cont), continuation);
    }

    public static j14 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return c(scope, context, block, mask);
    }

    public static void checkResult(Object result) {
        md5.e(result);
    }

    public static void ensureNotCancelled(Object result) {
        md5.e(result);
    }

    /** CoroutineScope(context). */
    public static bs0 a(CoroutineContext context) {
        return b86.a(context);
    }

    /** CoroutineScope.cancel(cause). */
    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope.isActive. */
    public static boolean isActiveScope(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
