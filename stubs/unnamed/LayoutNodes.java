// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor under the name LayoutNodes that the
// program's callers use.
package unnamed;

public final class LayoutNodes {
    public static final zv1 CONSTRUCTOR = pp0.Constructor;
    public static final zv1 FACTORY = pp0.Constructor;
    public static final zv1 constructor = pp0.Constructor;

    private LayoutNodes() {
    }

}
