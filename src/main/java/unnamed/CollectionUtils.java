package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Searches the first i elements, which must be sorted ascending. Returns a match index or the
     * bitwise complement of the insertion point. For example, key 4 in [1,3,5] gives ~2 = -3, and
     * an empty range gives -1.
     */
    public static final int binarySearchInts(final int[] array, int i, final int n) {
        array.getClass();
        --i;
        int j = 0;
        while (j <= i) {
            // Unsigned shift keeps the midpoint correct even if j + i overflows int.
            final int n2 = j + i >>> 1;
            final int n3 = array[n2];
            if (n3 < n) {
                j = n2 + 1;
            }
            else {
                if (n3 <= n) {
                    return n2;
                }
                i = n2 - 1;
            }
        }
        return ~j;
    }

    /**
     * Same contract as binarySearchInts, for long keys.
     */
    public static final int binarySearchLongs(final long[] array, int i, final long n) {
        array.getClass();
        --i;
        int j = 0;
        while (j <= i) {
            final int n2 = j + i >>> 1;
            final long n3 = array[n2];
            if (n3 < n) {
                j = n2 + 1;
            }
            else {
                if (n3 <= n) {
                    return n2;
                }
                i = n2 - 1;
            }
        }
        return ~j;
    }

    /** observeReads for a block held as a plain ValueProvider (a merged lambda class). */
    public static final void observeReads(final ModifierNode modifierNode, final ValueProvider block) {
        observeReads(modifierNode, block instanceof Action ? (Action) block : new Action() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        });
    }

    public static final void observeReads(final ModifierNode modifierNode, final Action action) {
        DocumentFlagHolder readObserver = modifierNode.readObserver;
        // The read observer is created once per node and reused on later calls.
        if (readObserver == null) {
            readObserver = new DocumentFlagHolder((Resettable)modifierNode);
            modifierNode.readObserver = readObserver;
        }
        final SnapshotObserver snapshotObserver = EditorUtils.findOwner(modifierNode).getSnapshotObserver();
        final ObserverScope scope = DocumentFlagHolder.DEFAULT_CODEC;
        snapshotObserver.observer.observe(readObserver, scope, action);
    }

    /**
     * Kotlin's joinToString with only the separator given (the mask marks the prefix, postfix,
     * limit, truncation and transform as left at their defaults): each element's text, separated.
     */
    public static final String joinToString(Iterable items, String separator, String prefix, String postfix,
            Object transform, int defaults) {
        StringBuilder builder = new StringBuilder(prefix != null ? prefix : "");
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.append(postfix != null ? postfix : "").toString();
    }

    /** Kotlin's chunked: consecutive lists of size elements, the last one possibly shorter. */
    public static final ArrayList chunked(List list, int size) {
        ArrayList chunks = new ArrayList((list.size() + size - 1) / size);
        for (int start = 0; start < list.size(); start += size) {
            chunks.add(new ArrayList(list.subList(start, Math.min(list.size(), start + size))));
        }
        return chunks;
    }

    /** Kotlin's listOf(vararg): the array as a fixed-size list, the empty list for none. */
    public static final java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // Further kotlin.collections functions under this name, handed on to the served library.

    /** The size of a collection, 10 for any other iterable (a list's starting capacity). */
    public static final int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }

    public static final int collectionSizeOrDefault(Iterable items) {
        return sizeOrDefault(items);
    }

    public static final int collectionSize(Iterable items) {
        return sizeOrDefault(items);
    }

    public static final List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static final java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Adds every element of elements to destination (the arguments in this order). */
    public static final boolean addAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }

    /** joinToString under another name, the same arguments. */
    public static final String join(Iterable items, String separator, String prefix, String postfix,
            Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** Kotlin's listOf(element): an immutable one-element list. */
    public static final java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The first element, or null for an empty or null list. */
    public static final Object firstOrNull(java.util.List list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** A new list: the elements, then element. */
    public static final java.util.List plus(java.util.Collection elements, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }
}
