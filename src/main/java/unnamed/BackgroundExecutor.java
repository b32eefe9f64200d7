package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The background executor the library import and the task helpers run their work on. */
public final class BackgroundExecutor {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private BackgroundExecutor() {
    }

    /** Runs the task on the executor; kind names the caller's queue and does not change where it runs. */
    public static void execute(int kind, Runnable task) {
        executor.execute(task);
    }
}
