/*
 * A continuation for FlingController.runFlingStep. Its fields keep the suspended call's state, and
 * r stores the result, sets the sign bit of resumeState, and re-enters runFlingStep with itself.
 */
package unnamed;

public final class WorkContinuation extends ds0 {
   public FlingController owner;
   public ValueHolder2 first;
   public DistanceHolder second;
   public ScrollableController third;
   public ValueHolder2 fourth;
   public Object result;
   public int resumeState;

   public WorkContinuation(cs0 completion) {
      super(completion);
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit distinguishes a resumed call from a first entry into runFlingStep; the lower
      // bits are kept.
      this.resumeState |= Integer.MIN_VALUE;
      return FlingController.runFlingStep(null, null, null, null, null, 0L, this);
   }
}
