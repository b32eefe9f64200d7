package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (the same as Lists2). */
@SuppressWarnings("rawtypes")
public final class ListBuilders extends Lists2 {
    private ListBuilders() {
    }

    public static ItemList newList() {
        return new ItemList();
    }

    /** A copy of a builder's list, as the same kind of list. */
    public static ItemList copyOf(ItemList items) {
        ItemList copy = new ItemList();
        copy.addAll(items);
        return copy;
    }
}
