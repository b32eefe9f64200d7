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

    /** applyState for the nodes typed NodeHolder; elements that name it override this one. */
    public void applyState(NodeHolder node) {
        applyState((ModifierNode) node);
    }

    /** applyState for the nodes typed je2 (Modifier.Node); elements that name it override this one. */
    public void applyState(je2 node) {
        applyState((ModifierNode) node);
    }

    /** applyState for the cache draw nodes (DrawScope2); elements that name it override this one. */
    public void applyState(DrawScope2 node) {
        applyState((ModifierNode) node);
    }

    // create and update are the same two steps under the names some elements give them.

    public ModifierNode create() {
        return createState();
    }

    /** update for the nodes typed EventState; elements that name it override this one. */
    public void update(EventState node) {
        update((ModifierNode) node);
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    /** update under the name some elements override (ModifierNodeElement.update); update reaches it. */
    public void updateNode(ModifierNode node) {
        if (node instanceof NodeHolder) {
            applyState((NodeHolder) node);
        } else if (node instanceof DrawScope2) {
            applyState((DrawScope2) node);
        } else if (node instanceof je2) {
            applyState((je2) node);
        } else {
            applyState(node);
        }
    }
}
