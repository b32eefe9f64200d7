// Stand-in for a piece of Compose's mouse-wheel scrolling (foundation gestures) under the name
// ScrollAnimationLambda: the block run in the scroll scope for one wheel animation. No frames
// run here, so it scrolls the whole distance at once.
package unnamed;

public final class ScrollAnimationLambda {
    public final FloatBox offset;
    public final ObjectBox animation;
    public final ObjectBox pending;
    public final float animationFactor;
    public final FlingController controller;
    public final float maxFactor;
    public final ScrollAxisLogic logic;
    public final ContinuationRef completion;

    public ScrollAnimationLambda(FloatBox offset, ObjectBox animation, ObjectBox pending, float animationFactor,
            FlingController controller, float maxFactor, ScrollAxisLogic logic, ContinuationRef completion) {
        this.offset = offset;
        this.animation = animation;
        this.pending = pending;
        this.animationFactor = animationFactor;
        this.controller = controller;
        this.maxFactor = maxFactor;
        this.logic = logic;
        this.completion = completion;
    }

    public void run(AxisScrollScope scope) {
        float consumed = controller.toScrollDelta(scope, offset.value);
        offset.value -= consumed;
    }
}
