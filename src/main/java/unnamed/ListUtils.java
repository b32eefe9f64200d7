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
}
