package unnamed;

/** The helper a waiter node records its thread with (a plain volatile write here). */
public final class WaiterQueue {
    public static final class AtomicHelper {
        public void putThread(ThreadNode node, Thread thread) {
            node.owner = thread;
        }
    }

    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private WaiterQueue() {
    }
}
