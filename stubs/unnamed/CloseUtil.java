// Stand-in for kotlin.io Closeable.closeFinally (kotlin-stdlib) under the name CloseUtil that the program's callers use.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Stand-in for kotlin.io's Closeable.closeFinally (the end of use { }) under the name CloseUtil
 * that the program's callers use: closes, attaching a failure of close to cause when there is one.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
