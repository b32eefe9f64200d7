// Stand-in for androidx.compose.ui.node.LayoutNode under the name NodeConstructor that the
// program's callers use both for a node (Colors, c12) and for LayoutNode.Constructor (zv1), so both
// are one; the statics are the Constructor. No layout tree is built here, so a node has no parent.
package unnamed;

public interface NodeConstructor {
    // The Constructor is made here (pp0.Constructor reads it): zv1 implements this interface, so
    // making it in pp0 first would run this initialiser while pp0.Constructor is still null.
    zv1 CONSTRUCTOR = new zv1((byte) 0);
    zv1 DEFAULT = CONSTRUCTOR;
    zv1 constructor = CONSTRUCTOR;
    zv1 FACTORY = CONSTRUCTOR;
    zv1 layoutNodeFactory = CONSTRUCTOR;
    /** The Figma import in progress (StateHolders.stateFlow), under the name ImportPanels reads. */
    MutableStateFlow activeState = StateHolders.stateFlow;
    /**
     * LayoutNode.nodes as the pointer-input walk (TaskRunner kind 17) reads it: the stand-in's
     * nodes carry no modifier nodes, so every node shows the one empty chain.
     */
    NodeChain chain = new NodeChain();

    Colors getParent();

    Colors getParentNode();

    /** Frees the node. */
    void release();

    /** The node's own semantics; the stand-in's layout nodes carry none. */
    default SemanticsNodeConfig getSemanticsConfig() {
        return null;
    }
}
