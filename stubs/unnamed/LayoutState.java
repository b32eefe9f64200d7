// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under the name LayoutState that the
// program's callers use: the constants they name, in Compose's order.
package unnamed;

public enum LayoutState {
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
