// Stand-in for androidx.compose.animation.EnterExitState: where an animated visibility content is.
package unnamed;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
