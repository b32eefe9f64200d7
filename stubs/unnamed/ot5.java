package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name: c = launch (the last
 * argument is Kotlin's mask of left-out arguments, bit 1 the context), e = withContext.
 */
public class ot5 {
    protected ot5() {
    }

    @SuppressWarnings("unchecked")
    /**
     * launch on the program's own IO dispatcher (AppUpdater's file task): the dispatcher is an
     * Executor, so the block runs as a coroutine dispatched to it.
     */
    public static j14 c(bs0 scope, IoDispatcher2 dispatcher, SuspendTask block, int mask) {
        return c((CoroutineScope) scope, kotlinx.coroutines.ExecutorsKt.from(dispatcher), (Function2) block, mask);
    }

    public static j14 c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new j14(BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, new ScopeArgument(block)));
    }

    @SuppressWarnings("unchecked")
    public static Object e(CoroutineContext context, Function2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, new ScopeArgument(block), (Continuation<Object>) continuation);
    }

    /**
     * withContext as the Kotlin files call it without a continuation: the block runs in context
     * while the caller's thread waits for its value (runBlocking).
     */
    @SuppressWarnings("unchecked")
    public static Object e(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, new ScopeArgument(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    /**
     * The block as kotlinx.coroutines calls it, with the scope it passes seen as a ut0 and its
     * continuation as a cs0: the program's lambdas cast their receiver to ut0 or CoroutineScope2,
     * and their continuation to ContinuationHandle (ImportCoroutine).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class ScopeArgument implements Function2 {
        final Function2 block;

        ScopeArgument(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(ut0.arg(scope), cs0.arg(continuation));
        }
    }
}
