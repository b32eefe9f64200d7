package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

/**
 * Job contract for cancelling, awaiting a result, querying state and registering completion
 * handlers, with a cancelling flag and an immediate-invocation flag.
 */
public interface CoroutineJob extends CoroutineBase {
    void cancel(CancellationException cancellationException);

    Object awaitResult(ScopedDisposable continuation);

    CancellationException getCancellationException();

    ContextElement invokeOnCompletion(UnaryFunction handler);

    ChildJob invokeOnCompletionNode(CompletionNode node);

    boolean isCancelled();

    boolean isCompleting();

    ContextElement registerCompletion(boolean onCancelling, boolean invokeImmediately, TaggedCallback handler);

    boolean start();

    /** invokeOnCompletionNode for a child held under its other name. */
    default ChildJob invokeOnCompletionNode(AttachedChild child) {
        return invokeOnCompletionNode((CompletionNode) child);
    }

    default void a(CancellationException effect) {
    }

    /** join: waits until the job has ended; only a kotlinx job can be waited for here. */
    default Object awaitCompletion(ResumableStep continuation) {
        if (this instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) this).join(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    default ContextElement invokeOnCompletion(Function1 function1) {
        return null;
    }

    default void r(ActionRunner5 p0) {
    }
}
