package unnamed;

import kotlin.Unit;

/**
 * Opens or closes one of the brush panels' menus: kinds 4 and 8 set the menu's open state to
 * true, the others to false.
 */
public final class StateFlagLambda implements ValueProvider {
    public final dh2 state;
    public final byte kind;

    public StateFlagLambda(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        state.setValue(Boolean.valueOf(kind == 4 || kind == 8));
        return Unit.INSTANCE;
    }
}
