/*
 * Element that creates a w80 holding its pl1. On update it stores the current pl1 into an existing
 * w80 and, when modifier.e.r is true, passes it to B1 on the target found by
 * EditorUtils.requireNode.
 */
package unnamed;

final class FocusStateElement extends DefaultSessionHandler {
    public final pl1 focusState;

    public FocusStateElement(pl1 focusState) {
        this.focusState = focusState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusStateElement)) {
            return false;
        }
        pl1 otherState = ((FocusStateElement) other).focusState;
        // Equality is by identity of focusState, which stays consistent with hashCode because
        // identical objects share a hash.
        return this.focusState == otherState;
    }

    @Override
    public final int hashCode() {
        return this.focusState.hashCode();
    }

    @Override
    public final je2 createState() {
        return new w80(this.focusState);
    }

    @Override
    public final void applyState(je2 state) {
        w80 modifier = (w80) state;
        pl1 nextCallback = this.focusState;
        modifier.s = nextCallback;
        if (modifier.e.r) {
            dl2 focusState = EditorUtils.requireNode(modifier, 2).target;
            // Without a target nobody else is given the value, but it is still stored in s.
            if (focusState != null) {
                focusState.B1(nextCallback, true);
            }
        }
    }
}
