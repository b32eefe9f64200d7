package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reading a whole file to import, within a size limit. */
public final class Streams {
    private Streams() {
    }

    /**
     * The whole rest of the stream. A known length above maxBytes fails before reading (a negative
     * length means unknown); otherwise reading stops with FileTooLargeException as soon as more
     * than maxBytes have come.
     */
    public static byte[] readLimited(InputStream input, long maxBytes, long knownLength) throws IOException {
        if (knownLength > maxBytes) {
            throw new FileTooLargeException(maxBytes);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(knownLength > 0 ? (int) knownLength : 8192);
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = input.read(buffer)) >= 0) {
            total += n;
            if (total > maxBytes) {
                throw new FileTooLargeException(maxBytes);
            }
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
