/*
 * Waiter-queue node: the no-argument constructor stores the current thread through WaiterQueue's
 * atomic helper, and the UNLOCKED node leaves owner null.
 */
package unnamed;

public final class ThreadNode {
    public static final ThreadNode UNLOCKED = new ThreadNode(0);
    public volatile Thread owner;
    public volatile ThreadNode next;


    public ThreadNode() {
        Thread thread = Thread.currentThread();
        WaiterQueue.atomicHelper.putThread(this, thread);
    }

    public ThreadNode(int i) {
    }
}
