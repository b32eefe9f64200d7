/*
 * Passes a finished result on to waiting listeners, with the kind byte choosing the route. Kind 0
 * hands a result to a jv1, and kind 1 drains every listener queued under a string key in gk1's
 * shared map. Any other kind forwards to a vl0 consumer, and the list form runs as a Runnable to
 * report the end of an emoji load.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements dr0, Runnable {

    public final byte kind;
    public final Object target;

    /**
     * Kind 2 form: only the consumer is kept, and accept passes every value straight to it.
     */
    public CallbackDispatcher(dz owner, vl0 consumer) {
        this.kind = 2;
        this.target = consumer;
        this.loadState = 0;
        this.cause = null;
    }

    public final int loadState;
    public final Throwable cause;

    /** Delivers the end of an emoji load to the callbacks that waited for it (see run). */
    public CallbackDispatcher(java.util.List callbacks, int loadState, Throwable cause) {
        this.kind = 3;
        this.target = callbacks;
        this.loadState = loadState;
        this.cause = cause;
    }

    public CallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.loadState = 0;
        this.cause = null;
    }

    /** Each waiting callback gets the load's failure, or null once it loaded (state 1). */
    @Override
    public final void run() {
        java.util.List callbacks = (java.util.List) this.target;
        for (int i = 0; i < callbacks.size(); i++) {
            ((dr0) callbacks.get(i)).accept(this.loadState == 1 ? null : this.cause);
        }
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                fk1 result = (fk1) value;
                // A null result is replaced by fk1(-3), so H never receives null.
                if (result == null) {
                    result = new fk1(-3);
                }
                ((jv1) target).H(result);
                return;
            case 1:
                fk1 pendingResult = (fk1) value;
                Object lock = gk1.c;
                ArrayList arrayList;
                // The list is looked up and removed under gk1.c, so of the callers that take this
                // lock only one can claim a key's list. A key with no list means nothing is
                // waiting, and the call returns.
                synchronized (lock) {
                    arrayList = (ArrayList) gk1.d.get((String) target);
                    if (arrayList == null) {
                        return;
                    }
                    gk1.d.remove((String) target);
                }
                // Listeners run outside the lock, each receiving the same result in list order.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((dr0) arrayList.get(i)).accept(pendingResult);
                }
                return;
            default:
                ((vl0) target).accept(value);
                return;
        }
    }
}
