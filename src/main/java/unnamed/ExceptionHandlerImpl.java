/*
 * Handles a coroutine failure in two steps. It first passes the throwable to
 * ExceptionUtils.dispatch along with a TaskRunner built from the owner and job. It then forwards
 * the throwable to the handler stored under the brushHelper key in the job's context, or rethrows
 * it unchanged when that context has no such handler.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerImpl extends AbstractKeyedNode implements CoroutineExceptionHandler {
    public final LayoutHolder owner;
    public final JobHolder job;

    public ExceptionHandlerImpl(LayoutHolder binding, JobHolder jobHolder) {
        super(VectorDesignerFunctions.brushHelper);
        this.owner = binding;
        this.job = jobHolder;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        LayoutHolder binding = this.owner;
        // Dispatch runs before forwarding or rethrowing, so it happens even when no handler is
        // found.
        ExceptionUtils.dispatch(throwable, new TaskRunner(binding, this.job, (byte) 0));

        CoroutineExceptionHandler.Key key = VectorDesignerFunctions.brushHelper;
        CoroutineExceptionHandler handler = this.job.context.get(key);
        if (handler == null) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler sees the
            // branch end.
            throw ExceptionHandlerImpl.<RuntimeException>sneakyThrow(throwable);
        } else {
            handler.handleException(coroutineContext, throwable);
        }
    }

    /** Rethrows the handled exception as it is, checked or not (the interface declares none). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
