// Stand-in for androidx.compose.animation.core.InfiniteTransition as its frame callback
// (ActionHandler3 kind 9) drives it: the start of its play time (Long.MIN_VALUE before the first
// frame), its running animations, whether any is still running, and the flag each animation
// clears when it advances.
package unnamed;

public final class InfiniteTransitionState {
    public long startTimeNanos = Long.MIN_VALUE;
    public final FastList animations = new FastList();
    public final e13 isRunning = MutableStateOf.createMutableState(Boolean.FALSE);
    /** isRunning under its obfuscated name. */
    public final e13 b = isRunning;
    public final e13 pendingState = MutableStateOf.createMutableState(Boolean.TRUE);
}
