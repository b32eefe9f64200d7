/*
 * Continuation frame for AppFunctions.selectByCriterion that holds context, name, result and label
 * between suspensions; resuming re-enters that method with this frame.
 */
package unnamed;

import android.content.Context;

public final class ContinuationState2 extends ScopedDisposable {
   public Context context;
   public String name;
   public Object result;
   public int label;
   public final AppFunctions owner;

   public ContinuationState2(AppFunctions owner, ScopedDisposable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering; the other bits keep the stage number.
      this.label |= Integer.MIN_VALUE;
      // Both arguments are null because the frame itself carries the saved context and name.
      return this.owner.selectByCriterion(null, null, this);
   }
}
