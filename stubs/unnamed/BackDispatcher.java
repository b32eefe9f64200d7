// Stand-in for androidx.activity.OnBackPressedDispatcher under the name BackDispatcher: the back
// callbacks of a window (or, through cache, of a view), the last added handling a back press.
// A callback is a CallbackBase (its onPressed runs) or a back handler dp0 (its onAction runs,
// while it is enabled).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class BackDispatcher {
    public static final WeakHashMap cache = new WeakHashMap();

    public final List callbacks = new ArrayList();

    public void addCallback(Object owner, Object callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Object callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (Object callback : callbacks) {
            if (!(callback instanceof dp0) || ((dp0) callback).enabled) {
                return true;
            }
        }
        return false;
    }

    /** Hands the back press to the last callback that takes it; false when none does. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            Object callback = callbacks.get(i);
            if (callback instanceof dp0) {
                dp0 handler = (dp0) callback;
                if (handler.enabled && handler.onAction != null) {
                    handler.onAction.getValue2();
                    return true;
                }
            } else if (callback instanceof CallbackBase) {
                ((CallbackBase) callback).onPressed();
                return true;
            }
        }
        return false;
    }
}
