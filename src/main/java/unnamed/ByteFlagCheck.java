/*
 * Supplies a Boolean from a LongProvider: true unless the provider's value, after masking, matches
 * the sentinel constant. Both kind branches run the same test, one with a primitive flag and one
 * with a boxed Boolean.
 */
package unnamed;

public final class ByteFlagCheck
        implements ValueProvider {

    public final byte kind;

    public final LongProvider source;

    public ByteFlagCheck(
            LongProvider longProvider,
            byte b) {
        this.kind = b;
        this.source = longProvider;
    }

    @Override
    public final Object getValue2() {
        // The source is read once per call, so the result reflects the provider's value at that
        // moment.
        byte b = this.kind;
        Boolean bool = true;
        boolean z = true;
        switch (b) {
            case 0:
                // the masked value equals the "unspecified" sentinel
                if ((this.source.getMillis() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                if ((this.source.getMillis() & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    bool = false;
                }
                return bool;
        }
    }
}
