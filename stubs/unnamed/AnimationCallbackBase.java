// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the name
// AnimationCallbackBase that Compose's insets listener extends: the same callback as
// InsetsDispatcher, with each animation handed on as its AnimationHandle.
package unnamed;

public abstract class AnimationCallbackBase extends InsetsDispatcher {
    public AnimationCallbackBase(int dispatchMode) {
        super(dispatchMode);
    }

    public void onPrepare(AnimationHandle animation) {
    }

    public void onStart(AnimationHandle animation) {
    }

    public AnimationResult onEnd(AnimationHandle animation, AnimationResult result) {
        return result;
    }

    @Override
    public final void onPrepare(AnimationRecord animation) {
        onPrepare(animation.handle);
    }

    @Override
    public final ValuePair onStart(AnimationRecord animation, ValuePair bounds) {
        onStart(animation.handle);
        return bounds;
    }

    @Override
    public final void onEnd(AnimationRecord animation) {
        onEnd(animation.handle, null);
    }
}
