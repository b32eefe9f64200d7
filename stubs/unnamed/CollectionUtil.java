package unnamed;

import java.util.List;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, indices) under a renamed
// name: the size of a collection, 10 for any other iterable (the capacity to start a list with).
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    /**
     * The list of a list's positions, 0 to size - 1 (Kotlin's indices.toList()): page setup's
     * artboard choices are indices, shown through their labels.
     */
    public static List toImmutable(List items) {
        return CollectionsKt.toList(CollectionsKt.getIndices(items));
    }
}
