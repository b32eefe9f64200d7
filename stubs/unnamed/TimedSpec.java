// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name
// TimedSpec: an animation of fixed length (getDuration, after getDelay, in milliseconds) whose
// value and velocity at a play time (in nanoseconds) follow from the start, end and initial
// velocity vectors.
package unnamed;

public interface TimedSpec extends ChoiceElement {
    int getDelay();

    int getDuration();

    FlowValue getValueAt(long playTimeNanos, FlowValue initialValue, FlowValue targetValue, FlowValue initialVelocity);

    FlowValue getVelocityAt(long playTimeNanos, FlowValue initialValue, FlowValue targetValue, FlowValue initialVelocity);
}
