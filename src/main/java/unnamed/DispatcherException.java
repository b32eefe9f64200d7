package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Eccezione lanciata da un dispatcher di coroutine, con il dispatcher e il contesto nel messaggio.
 */
public final class DispatcherException extends Exception {
    /**
     * The same throwable that is handed to super; getCause returns this field.
     */
    public final Throwable cause;

    /**
     * The message embeds the dispatcher and the context through their toString.
     */
    public DispatcherException(Throwable t, CoroutineDispatcher argument, CoroutineContext context) {
        super(
            "Coroutine dispatcher " + argument + " threw an exception, context = " + context,
            t
        );
        this.cause = t;
    }

    /** The same, for a kotlinx dispatcher (a DispatchedContinuation's, see ContinuationDispatch). */
    public DispatcherException(Throwable t, kotlinx.coroutines.CoroutineDispatcher argument, CoroutineContext context) {
        super("Coroutine dispatcher " + argument + " threw an exception, context = " + context, t);
        this.cause = t;
    }

    /** The same, for a dispatcher and context under the program's names. */
    public DispatcherException(Throwable t, TaskDispatcher argument, ExecutionContext context) {
        super("Coroutine dispatcher " + argument + " threw an exception, context = " + context, t);
        this.cause = t;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
