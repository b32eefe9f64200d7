/*
 * Coroutine continuation that stores the resumed result in its result field, marks its label and
 * re-enters SuspendingTask.execute with itself so the task can continue from that label.
 */
package unnamed;

public final class SuspendContinuation extends ScopedDisposable {

   public int label;
   public Object result;
   public ActionScope continuationState;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption
      label |= Integer.MIN_VALUE;
      return SuspendingTask.execute(null, this);
   }

   public SuspendContinuation(ResumableStep shellStrategy) {
      super(shellStrategy);
   }
}
