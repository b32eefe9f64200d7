package unnamed;

public abstract class DefaultSessionHandler implements SessionHandler {
    /** Creates the state node. */
    public ModifierNode createState() {
        return new DefaultSessionState();
    }

    /** Only checks that the node is a SessionState. */
    public void applyState(ModifierNode node) {
        // Throws ClassCastException for any node that is not a SessionState.
        SessionState s = (SessionState)node;
    }

    // create and update are the same two steps under the names some elements give them.

    public ModifierNode create() {
        return createState();
    }

    public void update(ModifierNode node) {
        applyState(node);
    }
}
