// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec under the name
// VectorAnimation that the program's callers use: how long an animation of a vector of floats runs
// and its value and velocity at a time in nanoseconds.
package unnamed;

public interface VectorAnimation {
    long durationNanos(Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity);

    Curve2 valueAt(long playTimeNanos, Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity);

    Curve2 velocityAt(long playTimeNanos, Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity);

    Curve2 endVelocity(Curve2 initialValue, Curve2 targetValue, Curve2 initialVelocity);
}
