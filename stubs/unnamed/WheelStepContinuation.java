// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// WheelStepContinuation: the step frame of FlingController.awaitNextDelta.
package unnamed;

public final class WheelStepContinuation extends ContinuationRef {
    public final ContinuationRef completion;
    public int label;
    public Object result;
    public FlingController savedController;
    public ObjectBox savedPending;
    public FloatBox savedOffset;
    public ScrollAxisLogic savedLogic;
    public ObjectBox savedAnimation;

    public WheelStepContinuation(ContinuationRef completion) {
        this.completion = completion;
    }
}
