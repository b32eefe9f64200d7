package unnamed;

import kotlin.Unit;

/**
 * The phone Drop Shadow section's field callbacks (8 offset X, 9 offset Y, 10 blur, 11 opacity):
 * each stores the number typed into its field in its state.
 */
public final class DoubleStateLambda implements pl1 {
    public final dh2 state;
    public final byte kind;

    public DoubleStateLambda(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
