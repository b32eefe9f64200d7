// Stand-in for androidx.core's WindowInsetsAnimationCompat under the name AnimationRecord: one
// window insets animation, its platform animation behind handle.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationRecord extends ViewAnimation {
    public AnimationHandle handle;

    public AnimationRecord(int typeMask, Interpolator interpolator, long durationMillis) {
        super(new AnimationHandle(new WindowInsetsAnimation(typeMask, interpolator, durationMillis)));
        this.handle = impl;
    }
}
