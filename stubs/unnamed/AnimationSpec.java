// Stands in for Compose animation's VectorizedAnimationSpec: an animation over vectors (Curve2),
// asked for its length and for the value and velocity at a play time, given the velocity, target
// and start value the animation began with.
package unnamed;

public interface AnimationSpec {
    boolean isInfinite();

    long getDurationNanos(Curve2 velocity, Curve2 target, Curve2 start);

    Curve2 getValueFromNanos(long playTimeNanos, Curve2 velocity, Curve2 target, Curve2 start);

    Curve2 getVelocityFromNanos(long playTimeNanos, Curve2 velocity, Curve2 target, Curve2 start);
}
