// Stand-in for a snapshot apply observer (Function2 of the changed states and the snapshot), made
// by a snapshot-flow manager (tag 18): the changed states are collected in the manager's
// cachedSnapshot until commitSnapshot hands them on.
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ApplyObserver implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte tag;

    public ApplyObserver(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (owner instanceof SingleSubscriptionManager manager && changed instanceof Set set) {
            synchronized (manager.lock) {
                if (manager.subscription != null) {
                    if (manager.cachedSnapshot == null) {
                        manager.cachedSnapshot = new ObjectSet();
                    }
                    manager.cachedSnapshot.addAll(set);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
