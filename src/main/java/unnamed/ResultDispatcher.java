/*
 * Receives result events and hands each one on through the owner's handler as a PostTask.
 * dispatchResult delivers a result directly to the holder registered under this dispatcher's key.
 */
package unnamed;

import java.util.Set;

public final class ResultDispatcher implements ResultListener {
    public PendingRequest2 pending;
    public Set ids;
    public boolean active;
    public final OwnerHost owner;
    public final RequestData request;
    public final RequestKey key;

    public ResultDispatcher(OwnerHost owner, RequestData request, RequestKey key) {
        this.owner = owner;
        this.pending = null;
        this.ids = null;
        this.active = false;
        this.request = request;
        this.key = key;
    }

    /**
     * Does nothing when no holder is stored under key.
     */
    public final void dispatchResult(ResultValue result) {
        ResultHolder holder = (ResultHolder)this.owner.holders.get(this.key);
        if (holder != null) {
            holder.onResult(result);
        }
    }

    @Override
    public final void onEvent(ResultValue result) {
        this.owner.handler.post(new PostTask(this, result, false, (byte)6));
    }
}
