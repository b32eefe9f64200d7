// Stand-in for kotlin.collections.CollectionsKt (the Iterable and List extensions) under the name
// CollectionOps that the program's callers use; each hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** toCollection: adds every element of source to destination and returns destination. */
    public static Collection addAll(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }

    /** plus(Collection, Iterable): a new list of a's elements followed by b's. */
    public static List concat(Collection a, Iterable b) {
        return CollectionsKt.plus(a, b);
    }

    /** plus(Collection, element): a new list of list's elements followed by element. */
    public static List append(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
