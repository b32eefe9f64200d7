// Stand-in for kotlin.collections.EmptyList under the name EmptyItems that the program's callers
// use: INSTANCE is the same empty list as y61.e.
package unnamed;

public final class EmptyItems {
    public static final y61 INSTANCE = y61.e;

    private EmptyItems() {
    }
}
