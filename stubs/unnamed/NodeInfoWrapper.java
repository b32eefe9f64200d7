// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name NodeInfoWrapper that the
// program's callers use: it wraps the platform node info, read as info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
