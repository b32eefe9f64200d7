// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor (LayoutNode.Constructor)
// under the names the program's callers use.
package unnamed;

public final class NodeFactories {
    public static final zv1 DEFAULT = c12.W;
    public static final zv1 constructor = c12.W;
    public static final zv1 layoutNode = c12.W;
    public static final zv1 CONSTRUCTOR = c12.W;
    public static final zv1 nodeConstructor = c12.W;
    public static final zv1 layoutNodeFactory = c12.W;
    public static final zv1 NODE_FACTORY = c12.W;
    public static final pp0 INSTANCE = pp0.c;
    public static final pp0 companion = pp0.c;

    private NodeFactories() {
    }
}
