// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback under the name
// InsetsDispatcher: what a window insets animation is reported to, each animation as its
// AnimationRecord. dispatchMode is DISPATCH_MODE_STOP (0) or DISPATCH_MODE_CONTINUE_ON_SUBTREE (1).
package unnamed;

import java.util.List;

public abstract class InsetsDispatcher {
    public final int dispatchMode;

    public InsetsDispatcher(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(AnimationRecord animation) {
    }

    /** The bounds (lower, upper) the animation runs within; they may be narrowed. */
    public ValuePair onStart(AnimationRecord animation, ValuePair bounds) {
        return bounds;
    }

    public abstract WindowInsetsHolder onProgress(WindowInsetsHolder insets, List runningAnimations);

    public void onEnd(AnimationRecord animation) {
    }
}
