package unnamed;

/**
 * Stand-in for kotlin.collections.EmptyList under a renamed name (EMPTY, INSTANCE): the same as
 * y61, the empty read-only list.
 */
public final class EmptyLists extends y61 {
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists INSTANCE = EMPTY;

    private EmptyLists() {
    }
}
