// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's Constructor
// (LayoutNode.Constructor) under the name LayoutNodeFactories that the program's callers use.
package unnamed;

public final class LayoutNodeFactories {
    public static final zv1 layoutNode = pp0.Constructor;

    private LayoutNodeFactories() {
    }
}
