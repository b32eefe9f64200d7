/*
 * Continuation that records the resume value and sets the sign bit of labelBits, keeping the lower
 * bits. It then re-enters SuspendSteps.runStep with itself.
 */
package unnamed;

public final class ScopedContinuation extends ScopedDisposable {
   public Object result;
   public int labelBits;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return SuspendSteps.runStep(null, this);
   }

   public ScopedContinuation(ResumableStep completion) {
      super(completion);
   }

   /** The scope coroutine of coroutineScope { }: the caller's continuation and its context. */
   public ScopedContinuation(Continuation completion, lt0 context) {
      // A context that is not an AnimationInterpolator is passed on as null.
      super((ResumableStep) completion, context instanceof AnimationInterpolator ? (AnimationInterpolator) context : null);
   }
}
