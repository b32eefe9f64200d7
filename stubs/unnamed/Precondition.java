// Stand-in for Compose's internal precondition helpers under the name Precondition: a failed
// check throws IllegalStateException (throwIllegalState) or IllegalArgumentException (a); warn
// only logs.
package unnamed;

import android.util.Log;

public class Precondition {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same as a, under the name RetryUtils calls. */
    public static void fail(String message) {
        a(message);
    }
}
