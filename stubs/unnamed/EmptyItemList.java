// Stand-in for kotlin.collections.EmptyList under the name EmptyItemList that the program's
// callers use: the same empty list as y61.
package unnamed;

public final class EmptyItemList extends y61 {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
