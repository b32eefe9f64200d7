package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name (the same as Lists2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListsKt extends Lists2 {
    private ListsKt() {
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
