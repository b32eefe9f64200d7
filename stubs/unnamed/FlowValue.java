// Stand-in for androidx.compose.animation.core.AnimationVector under the name FlowValue: every
// animation vector (Curve2) is one.
package unnamed;

public interface FlowValue {
}
