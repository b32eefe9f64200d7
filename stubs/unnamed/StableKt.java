// Stand-in for kotlin.io.CloseableKt under the name StableKt: closeFinally closes the stream after
// a use block, adding a close failure to cause when the block failed. It hands on to kotlin-stdlib.
// svgSize, the program's asset card label read under this name, gives an SVG's size as
// "width × height" rounded to whole units (see SvgSizeParser.parseSvgSize), null without one.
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
        android.util.Pair size = SvgSizeParser.parseSvgSize(svg);
        if (size == null) {
            return null;
        }
        return Math.round(((Number) size.first).doubleValue()) + " \u00d7 " + Math.round(((Number) size.second).doubleValue());
    }
}
