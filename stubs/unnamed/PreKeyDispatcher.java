// Stand-in for androidx.core's ViewCompat.dispatchUnhandledKeyEventPre under the name
// PreKeyDispatcher: before API 28, a key coming up goes first to the view that took it down
// (see UnhandledKeyTracker); from API 28 the platform does this and nothing happens here.
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import com.rf.svgeditor.direct.R;
import java.lang.ref.WeakReference;

public final class PreKeyDispatcher {
    private PreKeyDispatcher() {
    }

    public static boolean dispatch(View decorView, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        Object tag = decorView.getTag(R.id.tag_unhandled_key_event_manager);
        if (!(tag instanceof UnhandledKeyTracker)) {
            return false;
        }
        UnhandledKeyTracker tracker = (UnhandledKeyTracker) tag;
        if (tracker.lastEvent != null && tracker.lastEvent.get() == event) {
            return false;
        }
        tracker.lastEvent = new WeakReference(event);
        SparseArray keys = tracker.capturedKeys;
        if (keys == null || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        int index = keys.indexOfKey(event.getKeyCode());
        if (index < 0) {
            return false;
        }
        WeakReference ref = (WeakReference) keys.valueAt(index);
        keys.removeAt(index);
        View view = ref != null ? (View) ref.get() : null;
        return view != null && view.isAttachedToWindow() && view.dispatchKeyEvent(event);
    }
}
