/*
 * Cancellation signal with a fixed message that carries its collector; the collector is transient,
 * so serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient FlowDispatcher collector;

    public FlowAbortException(FlowDispatcher collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    /**
     * The Throwable constructor calls this, so every instance ends up with an empty stack trace
     * and no stack is captured.
     */
    public final Throwable fillInStackTrace() {
        StackTraceElement[] emptyTrace = new StackTraceElement[0];
        setStackTrace(emptyTrace);
        return this;
    }
}
