// Stand-in for androidx.compose.animation.core.AnimationEndReason under the name EndReason that the
// program's callers use: an animation stopped at a bound, or ran to its end.
package unnamed;

public enum EndReason {
    BoundReached,
    Finished
}
