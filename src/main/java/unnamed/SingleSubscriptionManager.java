/*
 * Manages exactly one snapshot subscription. At construction it registers an apply observer and
 * wraps it in a tracker. It keeps a pending value and two object sets for a single subscription
 * key. subscribeTo flags a second, different key and always hands back the same subscriber
 * function. commitSnapshot moves the pending data into the committed fields under the lock, and
 * reset and onRelease clear the subscription state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionManager extends SnapshotFlowManager {
    public SubscriptionKey subscription;
    public Object snapshot;
    public Object pending;
    public ObjectSet pendingSnapshot;
    public ObjectSet cachedSnapshot;
    public final MultiActionFunction subscriber;
    public final ObserverHandle subscriptionTracker;

    public SingleSubscriptionManager() {
        super((byte) 3);
        this.subscriber = new MultiActionFunction(this, (byte) 17);
        ApplyObserver observer = new ApplyObserver(this, (byte) 18);
        SnapshotKt.b(SnapshotKt.a);
        // The observer list is replaced while holding SnapshotKt.c, before the tracker is created.
        synchronized (SnapshotKt.c) {
            SnapshotKt.h = ListUtils2.J(SnapshotKt.h, observer);
        }
        // The tracker wraps the same observer registered above, and reset calls its commit.
        this.subscriptionTracker = new ObserverHandle(observer);
    }

    @Override
    public final void onSubscriptionChange(SubscriptionKey key) {
        this.pending = null;
        this.cachedSnapshot = null;
    }

    @Override
    public final void commitSnapshot() {
        synchronized (this.lock) {
            this.snapshot = this.pending;
            // With no cached set, the pending set is dropped. Otherwise the cached set becomes
            // pending, and the old pending set, or a new empty one, becomes the cache, so the two
            // sets trade places.
            if (this.cachedSnapshot == null) {
                this.pendingSnapshot = null;
            } else {
                ObjectSet d = this.pendingSnapshot;
                if (d == null) {
                    ObjectSet emptySet = ObjectSets.a;
                    d = new ObjectSet();
                    this.pendingSnapshot = d;
                }
                this.pendingSnapshot = this.cachedSnapshot;
                this.cachedSnapshot = d;
            }
        }
    }

    @Override
    public final void reset() {
        // The tracker commit runs before any field is cleared. pending and cachedSnapshot are
        // cleared outside the lock, and the rest inside it.
        this.subscriptionTracker.commit();
        this.pending = null;
        this.cachedSnapshot = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.snapshot = null;
            this.pendingSnapshot = null;
        }
    }

    @Override
    public final Function1 subscribeTo(SubscriptionKey key) {
        SubscriptionKey current = this.subscription;
        // A different key from the one already held calls StateChecks.b with the message. The new
        // key is still stored afterwards.
        if (current != null && !current.equals(key)) {
            StateChecks.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = key;
        return this.subscriber;
    }

    @Override
    public final void onRelease(ReleaseContext context) {
        this.subscription = null;
        this.pending = null;
        this.cachedSnapshot = null;
        // The fields are cleared first, so this commit publishes a null snapshot and drops the
        // pending set.
        commitSnapshot();
    }
}
