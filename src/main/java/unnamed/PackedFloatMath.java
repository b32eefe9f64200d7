/*
 * Arithmetic on a long that holds two floats, where each half is unpacked, processed separately
 * and repacked.
 */
package unnamed;

// Two floats packed into one long: high 32 bits and low 32 bits.
public abstract class PackedFloatMath {
    public static final long addPacked2F(long a, long b) {
        float aHigh = Float.intBitsToFloat((int) (a >> 32));
        float bHigh = Float.intBitsToFloat((int) (b >> 32));

        float aLow = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float bLow = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));

        // The low half is masked so that a negative int's sign extension cannot overwrite the high
        // half. For example, (1.0f, 2.0f) plus (0.5f, -1.0f) gives (1.5f, 1.0f).
        return (long) Float.floatToRawIntBits(aHigh + bHigh) << 32 | (long) Float.floatToRawIntBits(aLow + bLow) & 0xFFFFFFFFL;
    }

    public static final long roundPacked2F(long value) {
        int high = Math.round(Float.intBitsToFloat((int) (value >> 32)));
        int low = Math.round(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)));

        // The halves now hold Math.round ints rather than float bits, so 2.5f becomes 3 and -2.5f
        // becomes -2.
        return (long) high << 32 | (long) low & 0xFFFFFFFFL;
    }
}
