// Stand-in for androidx.compose.animation.core.Animation under the name FlowInput that
// FlowStateCollector runs: the animation's target value.
package unnamed;

public interface FlowInput {
    Object getTarget();
}
