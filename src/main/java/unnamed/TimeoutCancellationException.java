/*
 * A cancellation carrying the waited time in its message, built without capturing a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installs the shared empty trace instead of walking the stack, which makes the exception
        // cheap to create.
        setStackTrace(ComposeModifiers.EMPTY_TRACE);
        return this;
    }
}
