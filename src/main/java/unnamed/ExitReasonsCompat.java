package unnamed;

import android.app.ActivityManager;

import java.util.List;

/** Why the app's process last ended (API 30), newest first; one record is enough here. */
public final class ExitReasonsCompat {
    private ExitReasonsCompat() {
    }

    public static List getHistoricalExitReasons(ActivityManager manager, String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
