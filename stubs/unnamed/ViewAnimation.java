// Stand-in for androidx.core's WindowInsetsAnimationCompat as the pre-30 view path reads it: one
// window insets animation whose implementation (impl) holds its fraction. AnimationRecord, the
// same class as the 30+ callback path reads it, extends this.
package unnamed;

public class ViewAnimation {
    public AnimationHandle impl;

    public ViewAnimation(AnimationHandle impl) {
        this.impl = impl;
    }
}
