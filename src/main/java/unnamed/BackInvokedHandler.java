/*
 * Keeps one back-press callback registered with a platform dispatcher exactly while the cancel
 * state reported through onCancelResult is active. The `registered` flag pairs each register call
 * with one unregister, so repeated reports of the same state do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHandler extends Cancellable {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    public boolean registered;

    public BackInvokedHandler(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // 0x21 is API level 33. Only that exact level gets BackCallbackApi33, and every other
        // level gets BackCallbackDefault.
        this.callback = Build.VERSION.SDK_INT == 0x21
                ? (OnBackInvokedCallback) new BackCallbackApi33(this, (byte) 1)
                : (OnBackInvokedCallback) new BackCallbackDefault(this);
    }

    @Override
    public void onCancelResult(boolean isCancelling) {
        OnBackInvokedCallback cb = this.callback;
        // Registration is tied to the current flag, not to the argument alone. For example, true,
        // true, false gives one register and one unregister.
        if (isCancelling && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, cb);
            this.registered = true;
        } else if (!isCancelling && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(cb);
            this.registered = false;
        }
    }
}
