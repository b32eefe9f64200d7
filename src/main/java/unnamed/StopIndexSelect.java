package unnamed;

import kotlin.Unit;

/**
 * Kind 11: selecting a colour stop of the gradient editor stores its index.
 */
public final class StopIndexSelect implements pl1 {
    public final b13 state;
    public final byte kind;

    public StopIndexSelect(b13 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object index) {
        state.h(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
