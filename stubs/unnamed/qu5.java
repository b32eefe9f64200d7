package unnamed;

import java.io.Closeable;

// Stand-in for kotlin.io.CloseableKt under its obfuscated name (closeFinally = a): closes the
// resource after a failure, keeping a close error as suppressed by the first.
public final class qu5 {
    private qu5() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
