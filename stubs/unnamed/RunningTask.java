// Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask under the name
// RunningTask: runs the callable once on behalf of its future. The slot holds the running
// thread while it runs, DONE afterwards; a canceller that is interrupting the thread puts an
// OwnedRunnable there and DONE when it has finished.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class RunningTask extends AtomicReference<Runnable> implements Runnable {
    public static final MarkerRunnable PARKED = new MarkerRunnable();
    public static final MarkerRunnable DONE = new MarkerRunnable();

    public final InterruptibleFutureTask future;
    public final Callable callable;

    public RunningTask(InterruptibleFutureTask future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread thread = Thread.currentThread();
        if (!compareAndSet(null, thread)) {
            return;
        }
        boolean run = !future.isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = callable.call();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(thread, DONE)) {
                // A canceller is interrupting this thread: wait until it is done, then drop the
                // interrupt it meant for the callable.
                while (get() != DONE) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run) {
                if (error == null) {
                    future.set(result);
                } else {
                    future.setException(error);
                }
            }
        }
    }

    @Override
    public String toString() {
        Runnable state = get();
        String running = state == DONE ? "running=[DONE]"
                : state instanceof OwnedRunnable ? "running=[INTERRUPTED]"
                : state instanceof Thread ? "running=[RUNNING ON " + ((Thread) state).getName() + "]"
                : "running=[NOT STARTED YET]";
        return running + ", " + callable;
    }
}
