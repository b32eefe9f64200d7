/*
 * Wraps one byte tag by passing it straight to TaggedValueBase's constructor.
 */
package unnamed;

public final class ByteTaggedValue extends TaggedValueBase {
    public ByteTaggedValue(byte b) {
        super(b);
    }
}
