/*
 * Deduplicating dr0 wrapper. Only the compare-and-store of the last value runs under the lock, and
 * the delegate is called after the lock is released.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a value to the delegate only when Intrinsics.areEqual says it differs from the last value accepted.
 */
public final class DistinctValueConsumer implements dr0 {
    public final dr0 delegate;
    public final ReentrantLock lock;
    /**
     * Starts as null, so a first accept(null) counts as unchanged and is not forwarded.
     */
    public Object lastValue;

    public DistinctValueConsumer(dr0 consumer) {
        this.delegate = consumer;
        this.lock = new ReentrantLock();
    }

    @Override
    public final void accept(Object obj) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        boolean changed = false;
        try {
            if (!Intrinsics.areEqual(this.lastValue, obj)) {
                this.lastValue = obj;
                changed = true;
            }
        } finally {
            reentrantLock.unlock();
        }
        if (changed) {
            this.delegate.accept(obj);
        }
    }
}
