package unnamed;

/**
 * A result panel's reset handler (kind 2), with the state.
 */
public final class StateResetters implements ValueProvider {
    public final Object state;
    public final byte kind;

    public StateResetters(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
