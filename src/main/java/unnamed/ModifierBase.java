package unnamed;

/**
 * The atomic operations a future's waiter and listener stacks are updated with (Guava's
 * AbstractFuture.AtomicHelper). As written here they lock the future (DefaultModifier uses them
 * as they are); ReferenceUpdaterSet does the same with field updaters. g is lazySetThread under
 * the name the waiter nodes call.
 */
public abstract class ModifierBase {
    public void lazySetThread(QueueNode node, Thread newThread) {
        node.owner = newThread;
    }

    public void lazySetNext(QueueNode node, QueueNode next) {
        node.next = next;
    }

    public boolean casHead(QueueOwner queue, QueueNode expected, QueueNode updated) {
        synchronized (queue) {
            if (queue.waiters != expected) {
                return false;
            }
            queue.waiters = updated;
            return true;
        }
    }

    public boolean casTail(QueueOwner queue, QueueWaiter expected, QueueWaiter updated) {
        synchronized (queue) {
            if (queue.listeners != expected) {
                return false;
            }
            queue.listeners = updated;
            return true;
        }
    }

    public boolean casValue(QueueOwner queue, Object expected, Object updated) {
        synchronized (queue) {
            if (queue.value != expected) {
                return false;
            }
            queue.value = updated;
            return true;
        }
    }

    public final void g(QueueNode node, Thread thread) {
        lazySetThread(node, thread);
    }
}
