// Stand-in for androidx.compose.ui.node.DelegatableNode_androidKt's requireView under the name
// ViewLookup: the Android view hosting a modifier node (see NodeViews).
package unnamed;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View find(ViewAnchorNode node) {
        return NodeViews.requireView(node);
    }
}
