package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ListUtils {
    /**
     * Returns element alone when container is null. Appends in place to an existing ArrayList.
     * Otherwise wraps both values in a new list.
     */
    public static final Object append(Object container, Object element) {
        if (container == null) return element;
        if (container instanceof ArrayList) {
            ((ArrayList) container).add(element);
            return container;
        }
        ArrayList list = new ArrayList(4);
        list.add(container);
        list.add(element);
        return list;
    }

    /** Kotlin's listOf(vararg): the array as a fixed-size list, the empty list for none. */
    public static final List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** The size of a collection, or 10 for any other iterable (a capacity hint). */
    public static final int collectionSize(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Removes, in place, every element the predicate accepts (Kotlin's MutableList.removeAll). */
    public static final boolean removeWhere(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }

    /** collectionSize under the name some panels use. */
    public static final int sizeOrDefault(Iterable iterable) {
        return collectionSize(iterable);
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    /** The first element; an empty list throws, as kotlin's first() does. */
    public static final Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static final List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // Further kotlin.collections functions under this name, handed on to the served library.

    public static final List plus(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static final List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static final boolean addAll(Collection destination, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    public static final List filterNotNull(Iterable items) {
        return kotlin.collections.CollectionsKt.filterNotNull(items);
    }

    public static final Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static final Object firstOrNull(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    /**
     * Kotlin's joinToString with some arguments left at their defaults: bit 1 of defaults marks the
     * separator, 2 the prefix, 4 the postfix and 32 the transform as not given (8 and 16, the limit
     * and its truncation mark, are never given here).
     */
    public static final String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
