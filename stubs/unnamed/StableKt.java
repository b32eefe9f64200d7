// Stand-in for kotlin.io.CloseableKt under the name StableKt: closeFinally closes the stream after
// a use block, adding a close failure to cause when the block failed. It hands on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StableKt {
    private StableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
