// Stand-in for Compose's IntSize value class (unit) under the name IntSizeBox: a size packed as two
// ints in a long (width high, height low), boxed, and equality of two packed sizes. The page state's
// view size holds one and reads it as the packed value it boxes (DurationValue).
package unnamed;

public final class IntSizeBox extends DurationValue {
    public IntSizeBox(long packed) {
        super(packed);
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
