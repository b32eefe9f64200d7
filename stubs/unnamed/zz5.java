// Stands in for Guava's AbstractFuture.Listener (obfuscated zz5): one listener of a future, with the
// executor it runs on, in a linked list.
package unnamed;

import java.util.concurrent.Executor;

public final class zz5 {
    public final Runnable task;
    public final Executor executor;
    public zz5 next;

    public zz5(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
