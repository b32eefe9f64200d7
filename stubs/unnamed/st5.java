package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

// Stand-in for kotlin.io.ByteStreamsKt under its obfuscated name: copyTo (a), readBytes (d).
public final class st5 {
    private st5() {
    }

    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static byte[] d(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }
}
