/*
 * Since ZERO is 0, the shifted term vanishes and PACKED_MASK has only its low 50 bits set.
 */
package unnamed;

public abstract class BitPacking {
    public static final int ZERO;
    public static final long PACKED_MASK;

    static {
        ZERO = 0;
        PACKED_MASK = (long) Math.min(ZERO, 1023) << 50 | 0x3FFFFFFFFFFFFL;
    }

}
