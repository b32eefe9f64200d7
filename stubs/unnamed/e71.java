// Stands in for datatransport's EncodedPayload (obfuscated e71): an event's payload bytes with the
// name of their encoding.
package unnamed;

import java.util.Arrays;

public final class e71 {
    /**
     * A plain String here; the public EncodedPayload holds an Encoding object instead.
     */
    public final String encoding;
    public final byte[] bytes;

    public e71(String encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof e71)) {
            return false;
        }
        e71 that = (e71) other;
        return encoding.equals(that.encoding) && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
