/*
 * Stores crash records in the "svge_feedback" preferences. recordCrash overwrites the last crash's
 * title, details and time and increments crash_count. collectExitInfo, on API 30 and later, passes
 * new system crash and ANR exits to recordCrash. It remembers the newest exit timestamp in
 * last_exit_time so that later calls skip exits already handled.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import java.io.InputStream;
import java.util.List;

/**
 * The feedback and diagnostics settings (one preferences file) and the record of crashes found at
 * start: the last one is kept there until a report takes it.
 */
public final class CrashConfig {
    public static final CrashConfig INSTANCE = new CrashConfig();
    public static final Object lock = new Object();

    private CrashConfig() {
    }

    public static SharedPreferences prefs(Context context) {
        // Mode 0 is MODE_PRIVATE, and the application context makes the same file result whichever
        // context is passed.
        return context.getApplicationContext().getSharedPreferences("svge_feedback", 0);
    }

    public static SharedPreferences getPreferences(Context context) {
        return prefs(context);
    }

    public static SharedPreferences preferences(Context context) {
        return prefs(context);
    }

    /** Keeps a crash's title and details as the last crash, and counts it. */
    public static void recordCrash(Context context, String title, String details) {
        // Under the lock, reading crash_count and writing its successor form one step, so two
        // crashes recorded at once both count.
        synchronized (lock) {
            SharedPreferences p = prefs(context);
            p.edit()
                .putString("last_crash_title", title)
                .putString("last_crash_details", details)
                .putLong("last_crash_time", System.currentTimeMillis())
                .putInt("crash_count", p.getInt("crash_count", 0) + 1)
                .apply();
        }
        Log.w("CrashConfig", title);
    }

    /** Records the crashes and ANRs the system lists for this app since the last look (API 30+). */
    public static void collectExitInfo(Context context) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am == null) {
            return;
        }
        SharedPreferences p = prefs(context);
        long seen = p.getLong("last_exit_time", 0L);
        long newest = seen;
        // A null package and pid 0 request this app's records for any process, at most five.
        List<ApplicationExitInfo> infos = am.getHistoricalProcessExitReasons(null, 0, 5);
        // The list comes newest first, so walking it backwards records the most recent crash last
        // and leaves it as the last crash.
        for (int i = infos.size() - 1; i >= 0; i--) {
            ApplicationExitInfo info = infos.get(i);
            int reason = info.getReason();
            if (info.getTimestamp() <= seen) {
                continue;
            }
            // Every newer exit advances the mark, including exits for other reasons, so they are
            // not examined again.
            newest = Math.max(newest, info.getTimestamp());
            if (reason != ApplicationExitInfo.REASON_CRASH && reason != ApplicationExitInfo.REASON_CRASH_NATIVE
                    && reason != ApplicationExitInfo.REASON_ANR) {
                continue;
            }
            String kind = reason == ApplicationExitInfo.REASON_ANR ? "ANR" : "crash";
            String description = info.getDescription();
            String trace = "";
            try (InputStream in = info.getTraceInputStream()) {
                if (in != null) {
                    trace = new String(IoUtils.readAllBytes(in), java.nio.charset.StandardCharsets.UTF_8);
                }
            } catch (Exception ignored) {
                // The trace is optional.
            }
            recordCrash(context, description != null ? kind + ": " + description : kind, trace);
        }
        // Nothing is written when no newer exit appeared.
        if (newest != seen) {
            p.edit().putLong("last_exit_time", newest).apply();
        }
    }
}
