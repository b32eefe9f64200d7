package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

/**
 * Describes the cancellation hook by kind: 0 wraps a scheduled future, 1 a user function, anything
 * else a context element.
 */
public final class CancellationHandler implements Cancellable {
    public final byte kind;
    public final Object handle;

    public CancellationHandler(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                // Uses the simple class name plus this handler's hex identity, e.g.
                // "CancelHandler.UserSupplied[Foo@1a2b3c]".
                return "CancelHandler.UserSupplied[" + ((Function1) handle).getClass().getSimpleName() + "@" + LayoutUtils.hexIdentity(this) + "]";
            default:
                return "DisposeOnCancel[" + ((ContextElement) handle) + "]";
        }
    }
}
