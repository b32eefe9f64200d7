package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    // Returns the internal buffer without copying it.
    public final byte[] getBuffer() {
        // The array may be longer than size(); only the first size() bytes hold written data.
        byte[] buf = this.buf;
        return buf;
    }

    public ExposedByteStream(final int size) {
        super(size);
    }

}
