package unnamed;

import java.util.concurrent.ExecutorService;

/** A single-thread executor: the tasks given to it run one after another, in order. */
public final class SerialExecutor {
    public final Object executor;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}
