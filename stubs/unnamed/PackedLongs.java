// Stand-in for the inline-class equality of Compose's packed values (Color, Offset, ...) under
// the name PackedLongs that the program's callers use: two packed longs are equal when their bits are.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
