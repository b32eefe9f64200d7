// Stand-in for androidx.compose.animation.core.Transition: the state a transition runs from and
// the one it runs to.
package unnamed;

import java.util.Objects;

public class Transition<S> {
    public S currentState;
    public S targetState;

    public Transition(S initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public S getCurrentState() {
        return currentState;
    }

    public S getTargetState() {
        return targetState;
    }

    /** True while running from initialState to targetState. */
    public boolean isTransitionBetween(S initialState, S targetState) {
        return Objects.equals(initialState, currentState) && Objects.equals(targetState, this.targetState);
    }
}
