// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor, the LayoutNode
// factory) under the name UiNodes that the program's callers use (see pp0).
package unnamed;

public final class UiNodes {
    public static final zv1 FACTORY = pp0.Constructor;
    public static final zv1 CONSTRUCTOR = pp0.Constructor;
    public static final pp0 COMPANION = pp0.c;

    private UiNodes() {
    }
}
