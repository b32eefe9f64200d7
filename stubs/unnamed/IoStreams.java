// Stand-in for kotlin.io.ByteStreamsKt.copyTo under the name IoStreams; hands on to kotlin-stdlib.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class IoStreams {
    private IoStreams() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
