/*
 * Passes its byte straight to the ByteKindBase constructor and adds nothing else.
 */
package unnamed;

public final class ByteKindHolder extends ByteKindBase {
    public ByteKindHolder(final byte k) {
        super(k);
    }
}
