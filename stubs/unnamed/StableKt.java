// Stand-in for kotlin.io.CloseableKt under the name StableKt: closeFinally closes the stream after
// a use block, adding a close failure to cause when the block failed. It hands on to kotlin-stdlib.
// svgSize, the program's asset card label read under this name, is SvgUtils2.svgSize.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StableKt {
    private StableKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static String svgSize(String svg) {
        return SvgUtils2.svgSize(svg);
    }
}
