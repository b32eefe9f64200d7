/*
 * Wraps a packed long as a text unit: 0 is named Unspecified, 0x100000000 Sp and 0x200000000 Em,
 * and equality and hashing use the whole long.
 */
package unnamed;

public class TextUnit2 {
    public final long value;

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String unitName(long j) {
        // Any value not equal to one of the three constants, such as 0x300000000, is named
        // "Invalid".
        return areEqual(j, 0L) ? "Unspecified" : areEqual(j, 0x100000000L) ? "Sp" : areEqual(j, 0x200000000L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit2) {
            return value == ((TextUnit2) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return unitName(this.value);
    }
    public TextUnit2(long v) { this.value = v; }
}
