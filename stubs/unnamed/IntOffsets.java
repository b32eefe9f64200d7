// Stand-in for Compose's IntOffset arithmetic (ui-unit) under the name its callers use.
package unnamed;

public class IntOffsets {
    public IntOffsets() {
    }

    public static boolean isEqual(long position, long other) {
        return position == other;
    }

    /** IntOffset + IntOffset: x in the high and y in the low 32 bits of each. */
    public static long plus(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
