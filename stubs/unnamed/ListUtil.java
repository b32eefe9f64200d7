// Stands in for kotlin.collections' list functions (CollectionsKt, ArraysKt) under the name some
// callers use: listOf/asList of an array, a one-element list, a copy of a collection as a list,
// a list plus one element, a collection as a set. Each hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtil {
    private ListUtil() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
