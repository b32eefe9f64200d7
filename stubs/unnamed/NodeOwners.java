// Stand-in for androidx.compose.ui.node.DelegatableNodeKt's requireLayoutNode under the name
// NodeOwners: the layout node a modifier node belongs to (see EditorUtils, which it is).
package unnamed;

public final class NodeOwners {
    private NodeOwners() {
    }

    public static Colors requireLayoutNode(ModifierNode node) {
        return EditorUtils.requireLayoutNode(node);
    }
}
