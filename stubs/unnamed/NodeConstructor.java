// Stand-in for androidx.compose.ui.node.LayoutNode under the name NodeConstructor that the program's
// callers use both for a node (Colors, c12) and for LayoutNode.Constructor (zv1), so both are one;
// the statics are the Constructor. No layout tree is built here, so a node has no parent.
package unnamed;

public interface NodeConstructor {
    zv1 CONSTRUCTOR = c12.W;
    zv1 DEFAULT = c12.W;
    zv1 constructor = c12.W;
    zv1 FACTORY = c12.W;
    zv1 layoutNodeFactory = c12.W;

    default Colors getParent() {
        return null;
    }

    default Colors getParentNode() {
        return getParent();
    }

    /** Frees the node; nothing is held here. */
    default void release() {
    }
}
