package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its obfuscated
 * name. Where Kotlin's function takes an index or a count (getOrNull, take) the obfuscated one
 * takes it first. Members: C = joinToString with the mask of left-out arguments, J = plus(element),
 * I = plus(elements), H = minus(element), z = getOrNull, x = first, y = firstOrNull, D = last,
 * E = lastOrNull, u = drop, v = dropLast(1), R = take, P = sortedWith, b0 = toSet,
 * T = toDoubleArray, U = toFloatArray, r = chunked, t = distinct, w = filterNotNull.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class yi0 {
    protected yi0() {
    }

    /**
     * joinToString(separator, prefix, postfix, limit, truncated, transform); the mask marks the
     * arguments left out (bit 1 separator, 2 prefix, 4 postfix, 32 transform), which take
     * Kotlin's defaults.
     */
    public static String C(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Kotlin's plus of one element, an ArrayList as Kotlin builds it. */
    public static ArrayList J(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        result.add(element);
        return result;
    }

    /** Kotlin's plus of two iterables, an ArrayList as Kotlin builds it. */
    public static ArrayList I(Iterable items, Iterable elements) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    public static List H(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Object z(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object x(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object y(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object D(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object E(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List u(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List v(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List R(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    public static List P(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Set b0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static double[] T(Collection items) {
        return CollectionsKt.toDoubleArray(items);
    }

    public static float[] U(Collection items) {
        return CollectionsKt.toFloatArray(items);
    }

    public static ArrayList r(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    public static List t(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List w(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    /** zip, with each pair an ir2 (the program's Pair). */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new ir2(a.next(), b.next()));
        }
        return pairs;
    }
}
