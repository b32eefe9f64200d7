/*
 * Runnable wrapper around a RunningTask whose run does nothing. setOwnerThread makes the protected
 * setExclusiveOwnerThread callable from outside, and toString delegates to the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final RunningTask task;

    public OwnedRunnable(final RunningTask task) {
        super();
        this.task = task;
    }

    public final void setOwnerThread(final Thread exclusiveOwnerThread) {
        this.setExclusiveOwnerThread(exclusiveOwnerThread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Throws NullPointerException when task is null.
        return this.task.toString();
    }
}
