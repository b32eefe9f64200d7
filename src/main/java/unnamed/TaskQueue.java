/*
 * Thread-safe list of pending ShaderFactory tasks: adds and membership checks both synchronize on
 * the same lock object. The constructor rejects a null executor through getClass().
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList<>();

    public TaskQueue(Executor executor, QueueObserver observer) {
        executor.getClass();
    }

    public void add(ShaderFactory task) {
        synchronized (this.lock) {
            this.pending.add(task);
        }
    }

    public boolean contains(ShaderFactory task) {
        synchronized (this.lock) {
            return this.pending.contains(task);
        }
    }
}
