/*
 * A future that runs a wrapped Runnable. If the task throws, the error is recorded with
 * setException and then rethrown to the caller of run.
 */
package unnamed;

public final class RunnableFutureTask extends TrustedFutureBase implements Runnable {
   public final Runnable task;

   public RunnableFutureTask(Runnable task) {
      // Calling getClass makes a null task fail here with a NullPointerException.
      task.getClass();
      this.task = task;
   }

   @Override
   public final String pendingToString() {
      String description = this.task.toString();
      int length = description.length();
      // The capacity adds 7 for the "task=[" and "]" around the description.
      return RuntimeSupport.appendThree(new StringBuilder(length + 7), "task=[", description, "]");
   }

   @Override
   public final void run() {
      try {
         this.task.run();
      } catch (Throwable error) {
         this.setException(error);
         throw error;
      }
   }
}
