/*
 * Finds a subcomposed node for key through two lookups on owner and reports whether it is visible.
 * findNode maps key to a NodeConstructor through nodeKeys, then to a NodeHolder through nodes, and
 * returns null when no constructor is found. isVisible is always true for kind 0. For other kinds
 * it is true unless a node is found whose gate exists and isOpen returns false.
 */
package unnamed;

public final class NodeHandle {
    public final byte kind;
    public final SubcomposeState owner;
    public final Object key;

    public NodeHandle(final SubcomposeState owner, final Object key, final byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void noOp() {
    }

    public NodeHolder findNode() {
        final SubcomposeState owner = this.owner;
        final NodeConstructor nodeConstructor = (NodeConstructor) owner.nodeKeys.get(this.key);
        Object o;
        if (nodeConstructor != null) {
            o = owner.nodes.get(nodeConstructor);
        } else {
            o = null;
        }
        // Casting null succeeds; any non-null entry must be a NodeHolder.
        return (NodeHolder)o;
    }

    public final boolean isVisible() {
        final byte kind = this.kind;
        // Starts true, so a missing node or a missing gate counts as visible.
        boolean b = true;
        switch (kind) {
            case 0:
                break;
            default: {
                final NodeHolder node = this.findNode();
                if (node != null) {
                    final ValueGate gate = node.gate;
                    if (gate != null) {
                        b = gate.isOpen();
                    }
                }
                break;
            }
        }
        return b;
    }
}
