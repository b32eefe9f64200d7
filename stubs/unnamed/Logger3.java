// Stand-in for Compose foundation's lazy-layout checks and logging under the name Logger3: log,
// warn and d write to the log; require and fail throw (IllegalArgumentException and
// IllegalStateException).
package unnamed;

import android.util.Log;

public class Logger3 {
    public static void log(String message) {
        Log.i("Compose", message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void d(String message) {
        Log.d("Compose", message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object fail(String message) {
        throw new IllegalStateException(message);
    }
}
