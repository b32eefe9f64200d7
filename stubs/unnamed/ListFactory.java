package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt (listOf of an array or of one element) under a
// renamed name.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
