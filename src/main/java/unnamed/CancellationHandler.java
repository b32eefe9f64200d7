/*
 * Runs one of three cancellation reactions chosen by a kind byte, on a handle whose type depends
 * on that kind: cancelling a scheduled future without interrupting it, passing the cause to a user
 * function, or disposing a context element. The handle must match its kind's cast, or invoke and
 * toString throw ClassCastException.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler implements CancelHandler {
    public final byte kind;
    public final Object handle;

    public CancellationHandler(Object handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    /** Kind 0 cancels the future, kind 1 calls the function with the cause, any other kind disposes the element. */
    @Override
    public final void invoke(Throwable cause) {
        switch (kind) {
            case 0:
                ((ScheduledFuture) handle).cancel(false);
                return;
            case 1:
                ((Function1) handle).invoke(cause);
                return;
            default:
                ((ContextElement) handle).dispose();
        }
    }

    /**
     * The label names the reaction, and the user-supplied form shows the function's class name and
     * this handler's hex identity.
     */
    @Override
    public final String toString() {
        byte kind = this.kind;
        Object handle = this.handle;
        switch (kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) handle).getClass().getSimpleName() + "@" + LayoutUtils.hexIdentity(this) + "]";
            default:
                return "DisposeOnCancel[" + ((ContextElement) handle) + "]";
        }
    }
}
