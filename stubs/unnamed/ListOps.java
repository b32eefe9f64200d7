package unnamed;

import java.util.ArrayList;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a renamed name (the same facade as yi0,
 * whose obfuscated members it keeps). As there, an index or count comes first (getOrNull,
 * takeLast) and joinToString ends with the mask of left-out arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListOps extends yi0 {
    protected ListOps() {
    }

    // Program data R8 merged into this class: the suite's apps (Entry), the one card shown after
    // them (an ExtendedItem, appended as a single element), and the home screen's starter groups
    // (SectionGroup). Their entries are unknown here, so the lists are empty and the card's texts
    // are empty.
    public static final java.util.List creatorApps = java.util.Collections.emptyList();
    public static final ExtendedItem moreApps = new ExtendedItem("", "", false, "", "", "", false);
    public static final java.util.List starterGroups = java.util.Collections.emptyList();

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return C(items, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return C(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return C(items, separator, prefix, postfix, transform, mask);
    }

    /** The items of list that set also holds, in list order. */
    public static java.util.List restrictTo(java.util.List list, java.util.Set set) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : list) {
            if (set.contains(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(int index, List items) {
        return (T) CollectionsKt.getOrNull(items, index);
    }

    public static List plus(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List plus(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Kotlin's Collection.plus(Iterable), which makes an ArrayList (some callers keep it as one). */
    public static java.util.ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** Kotlin's plus of two iterables, an ArrayList as Kotlin builds it. */
    public static ArrayList concatLists(Iterable items, Iterable elements) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** The first n items (take), as the AI console drops the turns after a retried one. */
    public static List truncate(List items, int n) {
        return take(items, n);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List dropLast(List items, int n) {
        return CollectionsKt.dropLast(items, n);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static double[] toDoubleArray(Collection items) {
        return CollectionsKt.toDoubleArray(items);
    }

    public static float[] toFloatArray(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static double min(Iterable<Double> items) {
        return CollectionsKt.minOrThrow(items);
    }

    public static double max(Iterable<Double> items) {
        return CollectionsKt.maxOrThrow(items);
    }

    public static double min(double[] items) {
        return ArraysKt.minOrThrow(items);
    }

    public static double max(double[] items) {
        return ArraysKt.maxOrThrow(items);
    }

    public static ArrayList concat(Iterable items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static List withSuffix(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List withoutLast(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    /** first + second: the elements of both, first's before second's (the zoom bar's label candidates). */
    public static List zipWith(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** take: the first count elements. */
    public static List Q(List items, int count) {
        return CollectionsKt.take(items, count);
    }
}
