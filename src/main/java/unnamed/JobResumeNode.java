/*
 * Node that moves a finishing job past the child at handle once onCancellation runs. It first
 * tries to wait on the next child. If there is none, or waiting fails, it appends an entry to the
 * waiter's list and looks for a child again. Only when that second attempt also fails does it
 * finalize the state with the token and run afterCompletion.
 */
package unnamed;

public final class JobResumeNode extends JobSupportNode {
   public final JobController owner;
   public final FinishingState waiter;
   public final ChildJobNode handle;
   public final Object token;

   public JobResumeNode(JobController owner, FinishingState waiter, ChildJobNode handle, Object token) {
      this.owner = owner;
      this.waiter = waiter;
      this.handle = handle;
      this.token = token;
   }

   @Override
   public final boolean isInvokeOnCancel() {
      return false;
   }

   @Override
   public final void onCancellation(Throwable cause) {
      ChildJobNode handle = this.handle;
      ChildJobNode nextChild = JobController.nextChild(handle);
      JobController owner = this.owner;
      FinishingState waiter = this.waiter;
      Object token = this.token;
      if (nextChild == null || !owner.tryWaitForChild(waiter, nextChild, token)) {
         waiter.list.addLast(new ByteCodeEvent(2), 2);
         // look again: a child may have been added before the list was closed
         ChildJobNode retryChild = JobController.nextChild(handle);
         if (retryChild == null || !owner.tryWaitForChild(waiter, retryChild, token)) {
            owner.afterCompletion(owner.finalizeState(waiter, token));
            return;
         }
      }
   }
}
