// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor
// (LayoutNode.Constructor) under the names the program's callers use.
package unnamed;

public final class NodeFactories {
    public static final zv1 DEFAULT = pp0.Constructor;
    public static final zv1 constructor = pp0.Constructor;
    public static final zv1 layoutNode = pp0.Constructor;
    public static final zv1 CONSTRUCTOR = pp0.Constructor;
    public static final zv1 nodeConstructor = pp0.Constructor;
    public static final zv1 layoutNodeFactory = pp0.Constructor;
    public static final zv1 NODE_FACTORY = pp0.Constructor;
    public static final pp0 INSTANCE = pp0.c;
    public static final pp0 companion = pp0.c;

    private NodeFactories() {
    }
}
