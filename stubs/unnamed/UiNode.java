// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name UiNode that the program's
// callers use: its Companion (pp0) and the node Constructor it holds (see ComposeUiNode,
// NodeConstructors).
package unnamed;

public final class UiNode {
    public static final pp0 Companion = pp0.c;
    public static final pp0 COMPANION = pp0.c;
    public static final pp0 INSTANCE = pp0.c;
    public static final zv1 CONSTRUCTOR = pp0.Constructor;

    private UiNode() {
    }

    public NodeList nodes;

    public UiNode getParent() {
        return null;
    }
}
