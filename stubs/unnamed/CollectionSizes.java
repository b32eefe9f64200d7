// Stand-in for kotlin.collections' collectionSizeOrDefault and throwCountOverflow under the name
// CollectionSizes that the program's callers use.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The collection's size, or 10 when the iterable is not a collection. */
    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeHint(Iterable items) {
        return sizeOrDefault(items);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
