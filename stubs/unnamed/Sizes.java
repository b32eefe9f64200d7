// Stand-in for kotlin.collections' collectionSizeOrDefault(10) under the name Sizes.of; hands on to
// kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int of(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
