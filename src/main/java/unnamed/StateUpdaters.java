package unnamed;

/**
 * A result panel's position handler (kind 5), with the state.
 */
public final class StateUpdaters implements pl1 {
    public final Object state;
    public final byte kind;

    public StateUpdaters(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // What this function does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
