package unnamed;

import kotlin.Unit;

/**
 * The change callbacks of the Pattern Along Path dialog's number fields: each writes the new value
 * into its state (the kind says which: 0 the size, 1 the spacing, 2 the offset).
 */
public final class SizeSetter implements pl1 {
    public final dh2 state;
    public final byte kind;

    public SizeSetter(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
