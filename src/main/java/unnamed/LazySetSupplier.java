/*
 * On the first get, fills a concurrent set with the result of each provider in pendingSuppliers,
 * then drops the pending set. Every call returns an unmodifiable view of that same set. The null
 * check is repeated under the lock, so only one caller does the fill.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements InstanceProvider {

    public volatile Set pendingSuppliers;
    public volatile Set resolvedSet;

    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    final Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    this.resolvedSet = set;

                    synchronized (this) {
                        Iterator iterator = this.pendingSuppliers
                                .iterator();

                        while (iterator.hasNext()) {
                            set.add(((InstanceProvider)
                                            iterator.next())
                                            .get());
                        }

                        // Once their results are stored the providers are released, so each
                        // provider's get runs at most once for this instance.
                        this.pendingSuppliers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.resolvedSet);
    }

}
