/*
 * Completes a ComponentBuilder task once, with a result or an error. The fields are set under
 * task.lock, and the task's ListenerQueue is flushed after the lock is released.
 */
package unnamed;

public final class TaskCompletionHolder {
   public final ComponentBuilder task;

   public TaskCompletionHolder() {
      ComponentBuilder created = new ComponentBuilder();
      created.lock = new Object();
      created.listeners = new ListenerQueue();
      task = created;
   }

   public final void setError(TaskFailure e) {
      ComponentBuilder task = this.task;
      synchronized (task.lock) {
         task.ensureNotComplete();
         task.complete = true;
         task.exception = e;
      }
      ((ListenerQueue) task.listeners).flush(task);
   }

   public final void setResult(Object result) {
      ComponentBuilder task = this.task;
      synchronized (task.lock) {
         task.ensureNotComplete();
         task.complete = true;
         task.result = result;
      }
      ((ListenerQueue) task.listeners).flush(task);
   }

   public final void setException(Exception e) {
      ComponentBuilder task = this.task;
      Checks.checkNotNull(e, "Exception must not be null");
      synchronized (task.lock) {
         // Unlike setError and setResult, this method leaves an already complete task untouched
         // and skips ensureNotComplete. A null e is rejected before that check.
         if (task.complete) {
            return;
         }
         task.complete = true;
         task.exception = e;
      }
      ((ListenerQueue) task.listeners).flush(task);
   }
}
