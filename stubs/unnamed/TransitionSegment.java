// Stand-in for androidx.compose.animation.core.Transition.SegmentImpl under the name
// TransitionSegment that the program's callers use: the states a transition goes from and to.
package unnamed;

import java.util.Objects;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransitionSegment
                && Objects.equals(((TransitionSegment) other).initialState, initialState)
                && Objects.equals(((TransitionSegment) other).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
