// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor (the layout node factory a
// layout hands the composer's createNode) under the name NodeCreators that the program's callers use.
package unnamed;

public final class NodeCreators {
    public static final zv1 CREATE_NODE = pp0.Constructor;

    private NodeCreators() {
    }
}
