package unnamed;

import kotlin.Unit;

/**
 * The choice callbacks of the pattern fill's Shape (kind 12) and Orientation (kind 13) cards:
 * the chosen index goes into the card's state.
 */
public final class ShapeSelector implements pl1 {
    public final b13 state;
    public final byte kind;

    public ShapeSelector(b13 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.h(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
