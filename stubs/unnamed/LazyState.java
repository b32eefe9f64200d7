// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under
// the name LazyState that the transition's frame callback (ActionHandler3 kind 9) uses: one
// animated value of an infinite transition. The frame callback moves valueState along the
// animation from the play time at which the value was (re)started.
package unnamed;

public final class LazyState {
    public final InfiniteTransitionState owner;
    public final e13 valueState;
    public final Run animation;
    public boolean needsReset;
    public boolean finished;
    public long startOffsetNanos;

    public LazyState(InfiniteTransitionState owner, Object initialValue, Object targetValue, long durationNanos) {
        this.owner = owner;
        this.valueState = MutableStateOf.createMutableState(initialValue);
        this.animation = new Run(initialValue, targetValue, durationNanos);
    }

    /** One run from the initial to the target value; it reaches the target once its duration has passed. */
    public static final class Run {
        public final Object initialValue;
        public final Object targetValue;
        public final long durationNanos;

        public Run(Object initialValue, Object targetValue, long durationNanos) {
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.durationNanos = durationNanos;
        }

        public Object valueAt(long playTimeNanos) {
            return isFinishedAt(playTimeNanos) ? targetValue : initialValue;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return playTimeNanos >= durationNanos;
        }
    }
}
