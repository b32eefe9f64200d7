// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under the name ListSizes: the size
// of a collection, or 10 for any other iterable (a capacity hint).
package unnamed;

import java.util.Collection;

public final class ListSizes {
    private ListSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
