/*
 * Frame for StateOwner.resumeSuspended. invokeSuspend stores resultTwo, ORs Integer.MIN_VALUE into
 * resumeLabelTwo while keeping its low bits, and re-enters the owner with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendedCallStateTwo extends ScopedDisposable {
   public Function1 pendingTwo;
   public Object resultTwo;
   public int resumeLabelTwo;
   public final StateOwner ownerTwo;

   public SuspendedCallStateTwo(StateOwner owner, ResumableStep completion) {
      super(completion);
      this.ownerTwo = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultTwo = result;
      this.resumeLabelTwo |= Integer.MIN_VALUE;
      return this.ownerTwo.resumeSuspended(null, this);
   }
}
