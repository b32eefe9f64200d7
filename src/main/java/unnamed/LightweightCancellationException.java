/*
 * A CancellationException that keeps its message but ends up with an empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public final byte stackTraceMode;

    public LightweightCancellationException(String message, byte stackTraceMode) {
        super(message);
        this.stackTraceMode = stackTraceMode;
    }

    // Skips capturing a real stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        // fillInStackTrace runs inside the super constructor before stackTraceMode is assigned, so
        // during construction it reads 0 and takes case 0. The mode only matters for later
        // explicit calls.
        switch (this.stackTraceMode) {
            case 0:
                this.setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                this.setStackTrace(StackTraces.EMPTY);
                return this;
        }
    }
}
