// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion (pp0), which holds the node
// Constructor and the setters (l, m, n, o, p of oi0) that a layout node gets when emitted.
package unnamed;

public final class ComposeUiNode {
    public static final pp0 Companion = pp0.c;
    public static final pp0 COMPANION = pp0.c;
    public static final pp0 INSTANCE = pp0.c;

    private ComposeUiNode() {
    }
}
