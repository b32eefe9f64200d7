// Stand-in for the platform back callback that androidx's back-event input registers on
// Android 13+ (OnBackInvokedCallback) for its handler (a BackInvokedHandler).
package unnamed;

import android.window.OnBackInvokedCallback;

public class BackCallbackDefault implements OnBackInvokedCallback {
    public final Object handler;

    public BackCallbackDefault(Object handler) {
        this.handler = handler;
    }

    @Override
    public void onBackInvoked() {
        // What the input does with a finished back gesture is unknown here, so it does nothing.
    }
}
