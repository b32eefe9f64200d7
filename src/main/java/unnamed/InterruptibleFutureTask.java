/*
 * Future whose run delegates to a RunningTask holder and whose done hook interrupts the thread
 * running it when cancellation requested that. task is set to null after run and after done. A
 * second run then does nothing, and pendingToString falls back to the superclass.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

/** Runnable future that interrupts its running thread when cancelled with interruption. */
public final class InterruptibleFutureTask extends TrustedFutureBase implements RunnableFuture {
    public volatile RunningTask task;

    public InterruptibleFutureTask(Callable callable) {
        this.task = new RunningTask(this, callable);
    }

    @Override
    public final void done() {
        // Only a CancellationState with cancelled set leads to an interrupt; any other completion
        // just drops the holder.
        if ((this.value instanceof CancellationState) && ((CancellationState) this.value).cancelled) {
            RunningTask taskRef = this.task;
            if (taskRef != null) {
                MarkerRunnable parked = RunningTask.PARKED;
                MarkerRunnable finished = RunningTask.DONE;
                Runnable current = (Runnable) taskRef.get();

                OwnedRunnable cancelSentinel;
                // Only when the holder currently holds a Thread is there a runner to interrupt.
                if (current instanceof Thread) {
                    cancelSentinel = new OwnedRunnable(taskRef);
                    cancelSentinel.setOwnerThread(Thread.currentThread());

                    // The sentinel records the cancelling thread. If the runner already replaced
                    // the holder's value, the compare-and-set fails and no interrupt is sent.
                    if (taskRef.compareAndSet(current, cancelSentinel)) {
                        try {
                            ((Thread) current).interrupt();
                        } finally {
                            // wake the runner if it parked while waiting for the interrupt to finish
                            if (((Runnable) taskRef.getAndSet(finished)) == parked) {
                                LockSupport.unpark((Thread) current);
                            }
                        }
                    }
                }
            }
        }
        this.task = null;
    }

    @Override
    public final String pendingToString() {
        RunningTask taskRef = this.task;
        if (taskRef != null) {
            String taskText = taskRef.toString();
            // The extra 7 characters cover "task=[" (6) and "]" (1), so the builder never grows.
            StringBuilder sb = new StringBuilder(taskText.length() + 7);
            sb.append("task=[");
            sb.append(taskText);
            sb.append("]");
            return sb.toString();
        } else {
            return super.pendingToString();
        }
    }

    @Override
    public final void run() {
        RunningTask taskRef = this.task;
        if (taskRef != null) {
            taskRef.run();
        }
        // Cleared even when the holder was already null; the field is volatile, so other threads
        // see the change.
        this.task = null;
    }
}
