package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The delta function of a text field's scrollable state (LambdaWrapper, kind 21): each scroll
 * delta goes to the newest delta function the updated state holds, which returns what it used.
 */
public final class StateSourceAdapter implements pl1 {
    public final ObservedState updatedState;
    public final byte kind;

    public StateSourceAdapter(ObservedState updatedState, byte kind) {
        this.updatedState = updatedState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object delta) {
        return ((Function1) this.updatedState.getValue()).invoke(delta);
    }
}
