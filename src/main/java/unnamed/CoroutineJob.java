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

    /** cancel under its obfuscated name. */
    default void a(CancellationException effect) {
        cancel(effect);
    }

    /** join: waits until the job has ended; only a kotlinx job can be waited for here. */
    default Object awaitCompletion(ResumableStep continuation) {
        if (this instanceof kotlinx.coroutines.Job) {
            return ((kotlinx.coroutines.Job) this).join(continuation);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** invokeOnCompletion for a Kotlin function: it runs with the cause the job ended with. */
    default ContextElement invokeOnCompletion(Function1 function1) {
        return invokeOnCompletion(new UnaryFunction() {
            @Override
            public Object apply(Object cause) {
                return function1.invoke(cause);
            }
        });
    }

    /** invokeOnCompletion under its obfuscated name (the recomposer's shut-down handler). */
    default void r(ActionRunner5 handler) {
        invokeOnCompletion((Function1) handler);
    }
}
