// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// ScrollAnimationContinuation: the step frame of FlingController.animateScroll.
package unnamed;

public final class ScrollAnimationContinuation extends ContinuationRef {
    public final FlingController owner;
    public final ContinuationRef completion;
    public int label;
    public Object result;
    public ScrollAxisLogic savedLogic;
    public FloatBox savedOffset;
    public float savedCap;

    public ScrollAnimationContinuation(FlingController owner, ContinuationRef completion) {
        this.owner = owner;
        this.completion = completion;
    }
}
