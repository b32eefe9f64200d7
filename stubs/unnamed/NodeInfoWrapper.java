// Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name NodeInfoWrapper that the
// program's callers use: it wraps the platform node info, read as info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    /** addAction: the platform action when one is carried, else one made from id and label. */
    public void add(AccessibilityAction2 action) {
        if (action.action instanceof AccessibilityNodeInfo.AccessibilityAction platform) {
            info.addAction(platform);
        } else {
            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, action.label));
        }
    }
}
