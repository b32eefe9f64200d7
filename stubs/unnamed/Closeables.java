package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Stand-in for kotlin.io.CloseableKt under a renamed name: closeFinally closes after use, adding
 * a failure in closing to the one that ended the use (cause), if any.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
