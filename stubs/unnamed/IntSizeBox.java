// Stand-in for Compose's IntSize value class (unit) under the name IntSizeBox: a size packed as two
// ints in a long (width high, height low), boxed, and equality of two packed sizes.
package unnamed;

public final class IntSizeBox {
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
