/*
 * Continuation frame for Coroutine.resumeSuspended. On resume it keeps the result, sets
 * resumeLabel's top bit (2 becomes 0x80000002) and calls back into the owner with itself.
 */
package unnamed;

public final class SuspendedCallState extends ScopedDisposable {
   public CallState pending;
   public Object result;
   public int resumeLabel;
   public final Coroutine owner;

   public SuspendedCallState(Coroutine owner, ScopedDisposable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeLabel |= Integer.MIN_VALUE;
      return this.owner.resumeSuspended(null, this);
   }
}
