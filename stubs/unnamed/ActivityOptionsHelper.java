// Stand-in for the platform-level helpers of androidx.core's PendingIntentCompat: activity options
// that let a pending intent start its activity from the background (API 34 and up).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static void applyApi34(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void applyApi36(ActivityOptions options) {
        applyApi34(options);
    }
}
