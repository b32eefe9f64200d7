/*
 * Runs each task synchronously on the calling thread and returns only after the task finishes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
   public static final DirectExecutor INSTANCE = new DirectExecutor();

   public final void execute(Runnable runnable) {
      runnable.run();
   }
}
