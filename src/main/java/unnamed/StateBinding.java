package unnamed;

import kotlin.Unit;

/**
 * The change callbacks of the layer options dialog's fields: each writes the new value into its
 * state (the kind says which field: 23 the name, 24 show, 25 preview, 26 lock, 27 print, 28 dim).
 */
public final class StateBinding implements pl1 {
    public final dh2 state;
    public final byte kind;

    public StateBinding(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
