// Stand-in for androidx.core's AccessibilityNodeInfoCompat (a wrapper over the platform node info,
// node) under the name the program's callers use.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoHolder {
    public final AccessibilityNodeInfo node;

    public NodeInfoHolder(AccessibilityNodeInfo node) {
        this.node = node;
    }
}
