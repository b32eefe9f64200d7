/*
 * Resume step for FrameRequest2: r saves the result, flags state, and then calls owner.process
 * with this object, returning what that call returns.
 */
package unnamed;

public final class SuspendingContinuation3 extends ScopedDisposable {
   public Object result;
   public int state;
   public final FrameRequest2 owner;

   public SuspendingContinuation3(FrameRequest2 owner, ScopedDisposable completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // sign bit marks the call as resumed
      this.state |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
