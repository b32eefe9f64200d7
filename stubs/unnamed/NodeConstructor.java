// Stand-in for androidx.compose.ui.node.LayoutNode under the name NodeConstructor that the program's
// callers use (the nodes made here, c12, are one), with LayoutNode.Constructor under the names they
// give it. No layout tree is built here, so a node has no parent.
package unnamed;

public class NodeConstructor {
    public static final zv1 CONSTRUCTOR = c12.W;
    public static final zv1 DEFAULT = c12.W;
    public static final zv1 constructor = c12.W;
    public static final zv1 FACTORY = c12.W;
    public static final zv1 layoutNodeFactory = c12.W;

    public Colors parent;

    public Colors getParent() {
        return parent;
    }

    public Colors getParentNode() {
        return parent;
    }

    /** Frees the node; nothing is held here. */
    public void release() {
    }
}
