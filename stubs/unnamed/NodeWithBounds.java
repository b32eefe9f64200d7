// Stand-in for Compose ui's SemanticsNodeWithAdjustedBounds under the name NodeWithBounds that the
// program's callers use: a semantics node with its bounds.
package unnamed;

import android.graphics.Rect;

public class NodeWithBounds {
    public final SemanticNode node;
    public final Rect adjustedBounds;

    public NodeWithBounds(SemanticNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
