// Stand-in for androidx.compose.ui.node.LayoutNode: the node a layout emits, holding what the
// ComposeUiNode setters (oi0) give it. Compose measures and draws nothing here.
package unnamed;

public class c12 extends Colors {
    /** LayoutNode.Constructor, the factory handed to the composer's createNode. */
    public static final zv1 W = pp0.Constructor;

    public ke2 modifier = he2.a;
    public MeasurePolicy measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;

    /** The layout node's modifier chain (nodes). */
    public NodeChain J = new NodeChain();

    /** The node's layout delegate (measure and lookahead passes). */
    public LookaheadPass K;

    public LookaheadPass q;

    public Object n() {
        return null;
    }

    public fs3 w() {
        return null;
    }

    public MutableStack z() {
        return null;
    }
}
