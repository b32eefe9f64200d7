package unnamed;

import kotlin.Unit;

/**
 * Change handler of one control (the image effect toggles, sliders and live preview are tags 21
 * to 28): stores the new value in the control's state.
 */
public final class StateUpdateLambda implements pl1 {
    public final Object state;
    public final byte tag;

    public StateUpdateLambda(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    public StateUpdateLambda(dh2 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object i(Object value) {
        if (this.state instanceof dh2) {
            ((dh2) this.state).setValue(value);
        } else {
            ((MutableState) this.state).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
