// Stand-in for the androidx internal logging helper under the name DebugLog: messages go to
// android.util.Log.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("DebugLog", message);
    }

    public static void error(String message) {
        Log.e("DebugLog", message);
    }
}
