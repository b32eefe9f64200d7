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
}
