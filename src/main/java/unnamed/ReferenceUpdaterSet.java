/*
 * Performs the field updates of a linked waiter queue through five reflective field updaters
 * passed to the constructor. A node's next link and thread are written with lazy, ordered stores.
 * The owner's head, tail and value fields are changed by compare-and-set loops. Every method only
 * delegates, so which field each updater really touches rests on what the constructor receives.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterSet extends ModifierBase {
    @Override
    public final void lazySetNext(QueueNode node, QueueNode next) {
        // lazySet is an ordered store without a full fence, so other threads may see the new link
        // a little later.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final boolean casTail(
            QueueOwner queue,
            QueueWaiter expected,
            QueueWaiter updated) {
        // Tries again while the tail still holds expected, returns true once the swap succeeds,
        // and returns false only after reading a different value.
        while (true) {
            if (this.tailUpdater.compareAndSet(queue, expected, updated))
                return true;
            if (this.tailUpdater.get(queue) != expected) return false;
        }
    }

    @Override
    public final void lazySetThread(QueueNode node, Thread newThread) {
        this.threadUpdater.lazySet(node, newThread);
    }

    @Override
    public final boolean casValue(QueueOwner queue, Object expected, Object updated) {
        while (true) {
            if (this.valueUpdater.compareAndSet(queue, expected, updated))
                return true;
            if (this.valueUpdater.get(queue) != expected) return false;
        }
    }

    @Override
    public final boolean casHead(
            QueueOwner queue,
            QueueNode expected,
            QueueNode updated) {
        while (true) {
            if (this.headUpdater.compareAndSet(queue, expected, updated))
                return true;
            if (this.headUpdater.get(queue) != expected) return false;
        }
    }

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceUpdaterSet(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater tailUpdater,
            AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.tailUpdater = tailUpdater;
        this.valueUpdater = valueUpdater;
    }
}
