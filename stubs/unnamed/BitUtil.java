/*
 * Each method passes flags straight to cd5.j and returns its result, so every name here,
 * updateChangedFlags included, gives the same value for the same flags.
 */
package unnamed;

// Stand-in for Compose runtime's updateChangedFlags under another name (see cd5).
public final class BitUtil {
    private BitUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return cd5.j(flags);
    }

    public static int changedMask(int flags) {
        return cd5.j(flags);
    }

    public static int changedFlags(int flags) {
        return cd5.j(flags);
    }

    public static int updateFlags(int flags) {
        return cd5.j(flags);
    }

    public static int j(int flags) {
        return cd5.j(flags);
    }

    public static int updateChanged(int flags) {
        return cd5.j(flags);
    }

    public static int bitsOf(int flags) {
        return cd5.j(flags);
    }

    public static int bitmask(int flags) {
        return cd5.j(flags);
    }

    public static int withLowBit(int flags) {
        return cd5.j(flags);
    }

    public static int toChangedFlags(int flags) {
        return cd5.j(flags);
    }

    public static int normalizeFlags(int flags) {
        return cd5.j(flags);
    }

    public static int bit(int flags) {
        return cd5.j(flags);
    }

    public static int toFlags(int flags) {
        return cd5.j(flags);
    }

    public static int changedBits(int flags) {
        return cd5.j(flags);
    }

    public static int encodeFlags(int flags) {
        return cd5.j(flags);
    }

    public static int adjustFlags(int flags) {
        return cd5.j(flags);
    }

    public static int bitMask(int flags) {
        return cd5.j(flags);
    }

    public static int updateMaskBit(int flags) {
        return cd5.j(flags);
    }
}
