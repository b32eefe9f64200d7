// Stand-in for Compose ui's MotionDurationScale under the name se2 that ZeroAnimator casts the
// context's y81.y element to: t is scaleFactor. FloatValued (MotionDurationScale) is one.
package unnamed;

public interface se2 {
    float getScale();

    default float t() {
        return getScale();
    }
}
