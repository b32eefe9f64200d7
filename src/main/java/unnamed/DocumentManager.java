package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.rf.vectordesigner.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The open editor windows, newest last, and a document waiting for the next window to open
 * (one opened while no window could show it).
 */
public final class DocumentManager {
    public static final ArrayList windows = new ArrayList();
    public static EditorState pendingDocument;
    public static boolean callbacksRegistered;

    /** Drops a window from the list when it is destroyed. */
    public static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (!(activity instanceof MainActivity)) {
                return;
            }
            Iterator iterator = windows.iterator();
            while (iterator.hasNext()) {
                Object window = ((WeakReference) iterator.next()).get();
                if (window == null || window == activity) {
                    iterator.remove();
                }
            }
        }
    };

    private DocumentManager() {
    }

    public static String formatNumber(double value) {
        return DocumentAccess.formatNumber(value);
    }

    public static String fmtNum(double value) {
        return DocumentAccess.formatNumber(value);
    }
}
