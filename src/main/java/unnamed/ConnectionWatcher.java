/*
 * Forwards to a ReferenceHolder: close releases the holder's target, and checkAndNotify refreshes
 * that target only while the holder's reference still yields a WatchedState.
 */
package unnamed;

public final class ConnectionWatcher extends InputController implements SessionObserver, DefaultConnectionWatcher {

    public final ReferenceHolder holder;

    public ConnectionWatcher(ReferenceHolder holder) {
        this.holder = holder;
    }

    public final void close() {
        this.holder.target.release();
    }

    public final void checkAndNotify() {
        ReferenceHolder holder = this.holder;
        if ((WatchedState) holder.reference.get() != null) {
            holder.target.refresh();
        }
    }
}
