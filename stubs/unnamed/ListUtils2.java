package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.CollectionsKt under another renamed name (the same facade as
 * yi0 and ListOps), with the further names its callers use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils2 extends ListOps {
    private ListUtils2() {
    }

    /** A new ArrayList of the items (the list Kotlin's toMutableList makes), typed as such. */
    public static java.util.ArrayList toMutableList(Iterable items) {
        return (java.util.ArrayList) CollectionsKt.toMutableList(items);
    }

    /** The first item, or null when there is none (firstOrNull). */
    public static Object consume(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** A copy of the menu path with one more label at its end. */
    public static java.util.ArrayList filterByLabel(List path, Object label) {
        java.util.ArrayList copy = new java.util.ArrayList(path);
        copy.add(label);
        return copy;
    }

    /** The index when it lies inside the list, else IndexOutOfBoundsException (checkElementIndex). */
    public static int checkIndex(int index, java.util.Collection list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static java.util.ArrayList concat(Iterable items, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(items, elements));
    }

    public static List append(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List prepend(Iterable items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Object firstElement(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object lastItem(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static List dropLastItem(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List ordered(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static boolean s(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** filterNotNull: a new ArrayList of the non-null elements, which is what Kotlin returns. */
    public static java.util.ArrayList filterNotNull(Iterable items) {
        return (java.util.ArrayList) CollectionsKt.filterNotNullTo(items, new java.util.ArrayList());
    }
}
