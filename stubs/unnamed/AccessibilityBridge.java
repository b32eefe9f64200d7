// Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat under the name
// AccessibilityBridge that the program's callers use: the focused ids and node infos, the current
// semantics nodes by virtual id, and the scroll ranges waiting to be announced. Compose builds no
// semantics tree here, so the node map stays empty and announcing a change does nothing.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

public class AccessibilityBridge {
    public final View view;
    public int focusedViewId = Integer.MIN_VALUE;
    public int accessibilityFocusedViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    public final SparseArray<Object> pendingHorizontalScrolls = new SparseArray<>();
    public final SparseArray<Object> pendingVerticalScrolls = new SparseArray<>();
    private final SparseArray<Object> currentNodes = new SparseArray<>();

    public AccessibilityBridge(View view) {
        this.view = view;
    }

    public SparseArray<Object> getCurrentNodes() {
        return this.currentNodes;
    }

    public int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId;
    }

    /** The node's bounds on the screen: its bounds moved by where the view sits on the screen. */
    public Rect boundsInScreen(NodeWithBounds node) {
        Rect bounds = new Rect(node.adjustedBounds);
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    public void notifySubtreeChanged(Object layoutNode) {
    }
}
