// Stand-in for kotlin.collections.CollectionsKt__IterablesKt (a part of the stdlib's
// CollectionsKt facade that Java cannot name) under its own name in package unnamed, with the
// member the program's callers use. It hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
