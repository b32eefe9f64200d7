// Stand-in for Compose's internal precondition helpers (throwIllegalStateException and its
// logging twin) under the name ErrorLogger that the program's callers use: reportError, report,
// check and fail throw IllegalStateException with the message; log only logs it.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.e("Compose", message);
    }
}
