// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (the LayoutNode
// factory) under the name NodeCreation that the program's callers use (see pp0, UiNodes).
package unnamed;

public final class NodeCreation {
    public static final zv1 constructor = pp0.Constructor;

    private NodeCreation() {
    }
}
