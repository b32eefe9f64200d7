// Stand-in for kotlin.collections.EmptyList under the name NoItems that the program's callers use:
// instance is the empty list (y61.e, the same object every other name of it gives).
package unnamed;

public final class NoItems {
    public static final y61 instance = y61.e;

    private NoItems() {
    }
}
