// Stand-in for Compose runtime's LeftCompositionCancellationException under the name the callers
// use: the cause an effect's job is cancelled with when the effect leaves the composition (kind 1).
package unnamed;

import java.util.concurrent.CancellationException;

public final class DisposeSignal extends CancellationException {
    public final byte kind;

    public DisposeSignal(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    /** Thrown for every effect that leaves, so no stack trace is filled in. */
    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
