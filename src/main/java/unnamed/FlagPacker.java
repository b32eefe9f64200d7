/*
 * Packs a float's raw bits into the upper 32 bits of a long, with b0 as bit 0 and b1 as bit 1.
 */
package unnamed;

public abstract class FlagPacker {
    public static final long pack(float value, boolean b0, boolean b1) {
        long high = (long) Float.floatToRawIntBits(value) << 32;
        long x = 0L;
        if (b0) {
            x = 1L;
        }

        long y = x;
        if (b1) {
            y = 2L;
        }

        return x | y & 0xFFFFFFFFL | high;
    }
}
