// Stand-in for two library classes reached under the obfuscated name g02:
// Compose animation's VectorizedFloatAnimationSpec over a float spec (ug1), where e is the value
// and h the velocity at a play time, and the gesture detector a touch overlay owns. Animations do
// not run under the Compose stand-in: the value is the target at once and the velocity the start
// velocity.
package unnamed;

public class g02 {
    public ug1 p0;
    public TouchOverlay overlay;

    public g02(ug1 spec) {
        this.p0 = spec;
    }

    public g02(TouchOverlay overlay) {
        this.overlay = overlay;
    }

    public pt e(long playTimeNanos, pt initialValue, pt targetValue, pt initialVelocity) {
        return targetValue;
    }

    public pt h(long playTimeNanos, pt initialValue, pt targetValue, pt initialVelocity) {
        return initialVelocity;
    }
}
