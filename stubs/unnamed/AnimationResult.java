// Stand-in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat under the name
// AnimationResult: the lower and upper insets an animation runs between.
package unnamed;

public final class AnimationResult {
    public final Object lowerBound;
    public final Object upperBound;

    public AnimationResult(Object lowerBound, Object upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
