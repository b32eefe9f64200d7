// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (a part of the stdlib's
// CollectionsKt facade that Java cannot name) under its own name in package unnamed, with the
// members the program's callers use. It hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
}
