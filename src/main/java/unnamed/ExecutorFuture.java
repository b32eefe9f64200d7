/*
 * An ObservableFuture that can also run a listener on a given executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutorFuture extends ObservableFuture {
   void execute(Runnable listener, Executor executor);
}
