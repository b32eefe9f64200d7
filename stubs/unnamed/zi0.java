package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt and __IterablesKt parts)
 * under its obfuscated name: i = listOf(elements), h = listOf(element), c = collectionSizeOrDefault
 * (default 10), k = arrayListOf, f = indices, n = throwIndexOverflow, m = throwCountOverflow.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class zi0 {
    protected zi0() {
    }

    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int c(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static ArrayList k(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static IntSpan f(Collection items) {
        return IntSpan.until(0, items.size());
    }

    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    /** buildList's start: an empty list builder. */
    public static l82 d() {
        return new l82();
    }

    /** buildList's end: the finished list. */
    public static l82 b(l82 builder) {
        return builder.build();
    }
}
