/*
 * Factory that creates NodeState objects with no listener. applyState detaches any current
 * listener and clears it. All instances compare equal.
 */
package unnamed;

final class NodeStateFactory extends DefaultSessionHandler {
    @Override
    public final boolean equals(Object that) {
        // Any two instances are equal, and hashCode returns the same constant 0 to keep equals and
        // hashCode consistent.
        return this == that || that instanceof NodeStateFactory;
    }

    @Override
    public final ModifierNode createState() {
        NodeState node = new NodeState();
        node.listener = null;
        return node;
    }

    @Override
    public final void applyState(ModifierNode node) {
        NodeState nodeState = (NodeState) node;
        LifecycleListener handle = nodeState.listener;
        // Detaching happens only when a listener exists, and the field is cleared afterwards in
        // either case.
        if (handle != null) {
            nodeState.detach(handle);
        }
        nodeState.listener = null;
        nodeState.listener = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public NodeStateFactory() {}
}
