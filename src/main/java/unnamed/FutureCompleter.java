/*
 * Completes a CompleterFuture from outside, and fails it if this holder is garbage collected
 * first. set and setException both mark completed before anything else. The completer, tag value
 * and callback are released only when the future accepts the result, so a rejected second
 * completion leaves them in place.
 */
package unnamed;

public final class FutureCompleter {

    public CompleterNode completer;

    public PendingCallback pendingCallback;

    public boolean completed;

    public Object value;

    public final void set(Object result) {
        this.completed = true;
        CompleterNode cn = this.completer;
        if (cn != null) {
            CompleterFuture future = cn.future;
            future.getClass();
            // A null result is stored as NULL_VALUE, so the compare-and-set away from null still
            // marks the future done.
            Object newValue = result == null ? FutureSupport.NULL_VALUE : result;
            if (FutureSupport.VALUE_UPDATER.compareAndSet(future, null, newValue)) {
                FutureSupport.releaseWaiters(future);
                this.value = null;
                this.completer = null;
                this.pendingCallback = null;
            }
        }
    }
    public final void setException(Throwable th) {
        this.completed = true;
        CompleterNode cn = this.completer;
        if (cn != null && cn.future.setException(th)) {
            this.value = null;
            this.completer = null;
            this.pendingCallback = null;
        }
    }

    @Override
    public final void finalize() {
        CompleterNode cn = this.completer;
        if (cn != null) {
            FutureSupport future = cn.future;
            if (!future.isDone()) {
                future.setException(new FutureFailure("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.value, (byte) 1));
            }
        }
        // Fires with null only if neither set nor setException ran before collection.
        if (!this.completed) {
            PendingCallback pCallback = this.pendingCallback;
            if (pCallback != null) {
                pCallback.fire(null);
            }
        }
    }
}
