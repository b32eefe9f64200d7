// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor under the name NodeConstructors that
// the program's callers use.
package unnamed;

public final class NodeConstructors {
    public static final zv1 DEFAULT = pp0.Constructor;
    public static final zv1 LAYOUT_NODE = pp0.Constructor;
    public static final zv1 W = pp0.Constructor;
    public static final zv1 layoutNode = pp0.Constructor;

    private NodeConstructors() {
    }

}
