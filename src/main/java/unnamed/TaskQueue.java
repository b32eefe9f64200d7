package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public boolean running;
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList<>();

    /**
     * Throws NullPointerException at construction when executor is null.
     */
    public TaskQueue(Executor executor, QueueObserver observer) {
        executor.getClass();
    }
}
