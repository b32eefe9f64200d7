package unnamed;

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
}
