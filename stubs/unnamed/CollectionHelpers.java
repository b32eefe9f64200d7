package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections' CollectionsKt and MapsKt under a renamed name: listOf of an
 * array, plus, removeAll with a predicate (removeWhere), and mapOf of pairs, which here may be
 * kotlin.Pair or android.util.Pair (the program's Pair), in order.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static boolean removeWhere(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static Map mapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            } else {
                map.put(((android.util.Pair) pair).first, ((android.util.Pair) pair).second);
            }
        }
        return map;
    }
}
