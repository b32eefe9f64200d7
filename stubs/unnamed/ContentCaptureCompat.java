// Stand-in for platform helpers of androidx.core: Insets.of, and registering activity lifecycle
// callbacks on one activity (API 29 and up).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Insets;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static Insets insetsOf(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void registerLifecycle(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
