// Stand-in for kotlinx.coroutines.EventLoop: a thread's queue of tasks that unconfined resumes and
// runBlocking run on that thread. useCount counts its users (unconfined ones in the high part,
// 2^32 each); l/j are incrementUseCount/decrementUseCount, q processNextEvent (the nanoseconds to
// park for afterwards). The loop is also an element of the coroutine context it runs.
package unnamed;

import java.util.ArrayDeque;

public abstract class ThreadLocalScope implements ContextElement {
    /** The unit of useCount that one unconfined user adds. */
    public static final int j = 32;

    public long useCount;
    public boolean shared;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << j : 1L;
    }

    public final void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
        if (!unconfined) {
            shared = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
        if (useCount <= 0 && shared) {
            shutdown();
        }
    }

    public final void l(boolean unconfined) {
        incrementUseCount(unconfined);
    }

    public final void j(boolean unconfined) {
        decrementUseCount(unconfined);
    }

    public final void enqueue(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued unconfined task; false when there was none. */
    public final boolean processNextUnconfined() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    /** Runs the queued tasks; 0 when there may be more, else Long.MAX_VALUE (park until woken). */
    public long q() {
        return processNextUnconfined() ? 0L : Long.MAX_VALUE;
    }

    protected void shutdown() {
    }
}
