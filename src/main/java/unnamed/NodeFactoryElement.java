/*
 * Modifier element that creates a KeepClearNode pointing at target. On update it re-points the
 * existing node and invalidates it so the change takes effect.
 */
package unnamed;

public final class NodeFactoryElement extends DefaultSessionHandler {
    public final ComposeLocalAccess target;

    public NodeFactoryElement(ComposeLocalAccess target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        // target is compared by reference, so two elements are equal only when they share the same
        // instance.
        return this == obj || obj instanceof NodeFactoryElement && this.target == ((NodeFactoryElement)obj).target;
    }

    @Override
    public final ModifierNode createState() {
        KeepClearNode keepClearNode = new KeepClearNode();
        keepClearNode.source = this.target;
        return keepClearNode;
    }

    @Override
    public final void applyState(ModifierNode node) {
        ((KeepClearNode)node).source = this.target;
        NodeInvalidation.invalidate(((KeepClearNode)node));
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
