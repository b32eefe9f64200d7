// Stand-in for the Compose runtime's snapshot-flow subscription manager base: what a manager of
// state subscriptions implements, and the lock its state is kept under.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotFlowManager {
    public final byte kind;
    public final Object lock = new Object();

    public SnapshotFlowManager(byte kind) {
        this.kind = kind;
    }

    public abstract void onSubscriptionChange(SubscriptionKey key);

    public abstract void commitSnapshot();

    public abstract void reset();

    public abstract Function1 subscribeTo(SubscriptionKey key);

    public abstract void onRelease(ReleaseContext context);
}
