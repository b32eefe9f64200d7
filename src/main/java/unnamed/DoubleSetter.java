package unnamed;

import kotlin.Unit;

/**
 * The change callbacks of the hatch dialog's number fields: each writes the new value into its
 * state (the kind says which: 18 the angle, 19 the spacing, 20 the line width).
 */
public final class DoubleSetter implements pl1 {
    public final dh2 state;
    public final byte kind;

    public DoubleSetter(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
