package unnamed;

import java.io.Closeable;

// Stand-in for kotlin.io.CloseableKt (closeFinally) under a renamed name (see qu5).
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The same for an AutoCloseable (kotlin.jdk7.AutoCloseableKt.closeFinally). */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
