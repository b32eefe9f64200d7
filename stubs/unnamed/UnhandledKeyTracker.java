// Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager under the name
// UnhandledKeyTracker (before API 28, where the platform does not route unhandled keys):
// registeredViews are the views that asked for unhandled keys; capturedViews marks them and
// their ancestors for one key press, capturedKeys remembers which view took each key down, and
// lastEvent is the last event seen before views dispatched it.
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker {
    public static final ArrayList registeredViews = new ArrayList();

    public WeakHashMap capturedViews;
    public SparseArray capturedKeys;
    public WeakReference lastEvent;

    /** The deepest marked view under root that asked for unhandled keys, or null. */
    public View findHandler(View root) {
        if (capturedViews == null || !capturedViews.containsKey(root)) {
            return null;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = findHandler(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        synchronized (registeredViews) {
            for (Object ref : registeredViews) {
                if (((WeakReference) ref).get() == root) {
                    return root;
                }
            }
        }
        return null;
    }
}
