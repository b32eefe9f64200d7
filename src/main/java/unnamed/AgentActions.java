package unnamed;

/**
 * An agent result card's action (kind 4): session, clipboard action and state.
 */
public final class AgentActions implements ValueProvider {
    public final Object session;
    public final Object clipboardAction;
    public final Object state;
    public final byte kind;

    public AgentActions(Object session, Object clipboardAction, Object state, byte kind) {
        this.session = session;
        this.clipboardAction = clipboardAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // What this action does is not in the first commit.
        return kotlin.Unit.INSTANCE;
    }
}
