package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** Stand-in for kotlin.jdk7.AutoCloseableKt (use's closing step) under the name AutoCloseUtils. */
public final class AutoCloseUtils {
    private AutoCloseUtils() {
    }

    /** Closes resource; an exception from close is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }
}
