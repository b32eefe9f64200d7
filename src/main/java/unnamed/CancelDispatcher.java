/*
 * Cancellation listener that turns one Android cancel callback into one of two actions, chosen by
 * kind. For kinds 0 to 3, target is a TaskHandle and is cancelled with a null cause, and kinds 2
 * and 3 first read a static field of an app-function service class. For any other kind, target is
 * a FocusState whose session, if present, gets the INVALID status applied and then completed.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.appfunctions.ExtensionAppFunctionService;
import androidx.appfunctions.PlatformAppFunctionService;

public final class CancelDispatcher implements CancellationSignal.OnCancelListener {

    /**
     * Values 0 to 3 mean target is a TaskHandle; any other value means target is a FocusState or
     * null.
     */
    public final byte kind;

    public final Object target;

    /**
     * Arguments come target first, then kind.
     */
    public CancelDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((TaskHandle) this.target).cancel(null);
                return;
            case 1:
                ((TaskHandle) this.target).cancel(null);
                return;
            case 2: {
                CancellableTask task = (TaskHandle) this.target;
                // Reading the static field makes sure the service class is initialised.
                int i = ExtensionAppFunctionService.i;
                task.cancel(null);
                return;
            }
            case 3: {
                CancellableTask task2 = (TaskHandle) this.target;
                // Same static read as in case 2, here on the platform service class.
                int i2 = PlatformAppFunctionService.i;
                task2.cancel(null);
                return;
            }
            default:
                // A null target does nothing in this branch, while in cases 0 to 3 a null target
                // fails with a NullPointerException when cancel is called.
                FocusState focusState = (FocusState) this.target;
                if (focusState != null) {
                    Session session = focusState.session;
                    if (session != null) {
                        session.applyStatus(InvalidPoint.INVALID);
                    }
                    // The field is read a second time, so completeStatus runs only if session is
                    // still non-null after applyStatus.
                    Session session2 = focusState.session;
                    if (session2 != null) {
                        session2.completeStatus(InvalidPoint.INVALID);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
