// Stand-in for Compose's requireLayoutNode under the name NodeLookup, as hit testing uses it: the
// layout node a modifier node belongs to, with its node chain's outer coordinator. Nodes are never
// attached here, so hit testing stops before asking.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node: its chain of nodes. */
    public static final class Layout {
        public final Nodes nodes = new Nodes();
    }

    /** A layout node's chain: the coordinator of its outermost modifier. */
    public static final class Nodes {
        public final Coordinator outerCoordinator = new Coordinator();
    }

    /** The owner's view of an attached node; nodes are never attached here. */
    public static android.view.View requireView(ModifierNode node) {
        throw new IllegalStateException("The node is not attached");
    }

    public static Layout requireLayoutNode(ModifierNode node) {
        return new Layout();
    }
}
