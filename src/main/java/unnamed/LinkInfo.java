package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a future (Guava's AbstractFuture.Listener): the task, the executor it runs on and
 * the next listener. TOMBSTONE marks a list that has already been run.
 */
public final class LinkInfo {
    public static final LinkInfo TOMBSTONE = new LinkInfo();

    public final Runnable task;
    public final Executor executor;
    public LinkInfo next;

    public LinkInfo(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    private LinkInfo() {
        this.task = null;
        this.executor = null;
    }
}
