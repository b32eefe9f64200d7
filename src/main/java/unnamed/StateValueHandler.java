package unnamed;

/**
 * A text field's change handler that keeps the typed text in its state (kind 29).
 */
public final class StateValueHandler implements pl1 {
    public final dh2 state;
    public final byte kind;

    public StateValueHandler(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
