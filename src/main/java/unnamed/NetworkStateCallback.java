/*
 * Connectivity callback for the feedback outbox: both network events post a FlushTask to its main
 * handler, so the work runs on that handler's thread.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

// Posts a FlushTask to the outbox's main handler whenever the network changes.
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final FeedbackOutbox manager;

    public NetworkStateCallback(FeedbackOutbox outbox) {
        this.manager = outbox;
    }

    @Override
    public final void onAvailable(Network network) {
        FeedbackOutbox.mainHandler.post(new FlushTask(this.manager));
    }

    @Override
    public final void onLost(Network network) {
        // A loss posts a FlushTask built from a kind byte instead of this outbox.
        FeedbackOutbox.mainHandler.post(new FlushTask((byte) 8));
    }
}
