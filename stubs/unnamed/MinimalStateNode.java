// Stand-in for androidx.compose.foundation.layout's IntrinsicWidthNode, the node that
// MinimalStateSpec (Modifier.width(IntrinsicSize.Min)) creates and updates: it holds the
// intrinsic size and whether its constraints are enforced. Nothing is measured here.
package unnamed;

final class MinimalStateNode extends ModifierNode {
    public SizeMode mode;
    public boolean active;
}
