// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30 under the name AnimationHandle:
// the platform animation's fraction and duration. durationHolder is the handle itself, read
// where the compat animation asks its implementation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationHandle {
    public final WindowInsetsAnimation animation;
    public final AnimationHandle durationHolder;

    public AnimationHandle(WindowInsetsAnimation animation) {
        this.animation = animation;
        this.durationHolder = this;
    }

    public long getDuration() {
        return animation.getDurationMillis();
    }

    public float getFraction() {
        return animation.getFraction();
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }

    // Also stands in for the anchored-drag scope, whose dragTo(offset) callers reach through the
    // static a(handle, offset); the offset is kept here.
    public float dragOffset;

    public static void a(AnimationHandle handle, float offset) {
        handle.dragOffset = offset;
    }
}
