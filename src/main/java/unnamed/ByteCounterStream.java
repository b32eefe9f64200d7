/*
 * Counts bytes instead of storing them: each write overload adds the number of bytes it was given
 * to the public count, which callers read afterwards. The mode byte picks a switch branch, but
 * every branch counts the same way, so the total does not depend on it.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCounterStream extends OutputStream {
    /**
     * Running total of the bytes reported by all writes; a long, so it does not wrap after 2 GB of
     * output.
     */
    public long count;
    public final byte mode;

    public ByteCounterStream(byte b) {
        super();
        this.mode = b;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        switch (this.mode) {
            case 0:
                if (i >= 0) {
                    int length = bArr.length;
                    int i3;
                    // Applies OutputStream's range rule: offset and length non-negative, and their
                    // sum not past the array end. i3 >= 0 catches int overflow; offset 10 with
                    // length Integer.MAX_VALUE wraps negative and throws instead of being counted.
                    if (i <= length && i2 >= 0 && (i3 = i + i2) <= length && i3 >= 0) {
                        this.count += i2;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (i >= 0) {
                    int length2 = bArr.length;
                    int i4;
                    if (i <= length2 && i2 >= 0 && (i4 = i + i2) <= length2 && i4 >= 0) {
                        this.count += i2;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        switch (this.mode) {
            case 0:
                // The whole-array form counts bArr.length with no range check.
                this.count += bArr.length;
                return;
            default:
                this.count += bArr.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        switch (this.mode) {
            case 0:
                // Counts one byte whatever the value of i.
                this.count++;
                return;
            default:
                this.count++;
                return;
        }
    }
}
