package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future's state as its atomic helper sees it (Guava's AbstractFuture): its value, its stack of
 * waiting threads (waiters) and its stack of listeners. j is the helper, working on these fields
 * and on the waiter nodes' owner and next through field updaters.
 */
public abstract class QueueOwner {
    public static final ModifierBase j = new ReferenceUpdaterSet(
            AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Thread.class, "owner"),
            AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, QueueNode.class, "next"),
            AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, QueueNode.class, "waiters"),
            AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, QueueWaiter.class, "listeners"),
            AtomicReferenceFieldUpdater.newUpdater(QueueOwner.class, Object.class, "value"));

    public volatile Object value;
    public volatile QueueNode waiters;
    public volatile QueueWaiter listeners;
}
