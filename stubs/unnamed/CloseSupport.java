// Stand-in for kotlin.io.CloseableKt.closeFinally under the name CloseSupport that the program's
// callers use: closes the resource after a failure, keeping the failure as the one thrown.
package unnamed;

import java.io.Closeable;

public final class CloseSupport {
    private CloseSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
