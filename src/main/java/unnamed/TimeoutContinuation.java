/*
 * Resumes MeasureScopeDelegate2.withTimeoutInternal. invokeSuspend keeps the resumed result, sets
 * the sign bit of stateFlags, and calls back with 0L, null and this frame as the continuation.
 */
package unnamed;

public final class TimeoutContinuation extends ScopedDisposable {
   public TimeoutJob job;
   public Object result;
   public int stateFlags;
   public final MeasureScopeDelegate2 owner;

   public TimeoutContinuation(MeasureScopeDelegate2 owner, Continuation3 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.withTimeoutInternal(0L, null, this);
   }
}
