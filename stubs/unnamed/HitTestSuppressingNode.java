// Stand-in for androidx.compose.ui.node.GlobalPositionAwareModifierNode under the name
// HitTestSuppressingNode: told where its layout is placed (layout does nothing here).
package unnamed;

public interface HitTestSuppressingNode {
    void onPositioned(LayoutPosition position);
}
