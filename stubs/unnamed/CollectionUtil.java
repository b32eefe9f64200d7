package unnamed;

import java.util.List;
import java.util.Collection;

// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a renamed name: the
// size of a collection, 10 for any other iterable (the capacity to start a list with).
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List toImmutable(List p0) {
        return null;
    }
}
