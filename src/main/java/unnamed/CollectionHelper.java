/*
 * Static helpers for arrays that back indexed lists, plus two shared ComposeContent2 values built
 * once when the class loads. clearRange nulls out a range of slots, formatArray renders part of an
 * array as a bracketed list, and listOf wraps an array as a List.
 */
package unnamed;

public abstract class CollectionHelper
{
    public static final ComposeContent2 defaultContent;
    public static final ComposeContent2 fallbackContent;

    static {
        final DefaultContentBlock defaultContentBlock = new DefaultContentBlock();
        defaultContent = new ComposeContent2(-1571120048, false, defaultContentBlock);
        final ActionButtonContent actionButtonContent = new ActionButtonContent((byte) 8);
        fallbackContent = new ComposeContent2(-1455401925, false, actionButtonContent);
    }

    public static final void clearRange(final Object[] array, final int n, final int n2) {
        // Calling getClass first makes a null array fail here, even when the range is empty.
        array.getClass();
        int i = n;
        // The end index n2 is exclusive, and nothing is cleared when n is at least n2.
        while (i < n2) {
            array[i] = null;
            ++i;
        }
    }

    public static final String formatArray(final Object[] array, final int n, final int n2, final AbstractIndexedList abstractIndexedList) {
        // Here n2 is a count, not an end index; for n=2 and n2=3 the elements array[2], array[3]
        // and array[4] are printed.
        final StringBuilder sb = new StringBuilder(n2 * 3 + 2);
        sb.append("[");
        for (int i = 0; i < n2; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            Object o = array[n + i];
            // Printing a label instead of the list itself keeps toString from recursing forever
            // when a list contains itself.
            if (o == abstractIndexedList) {
                o = "(this Collection)";
            }
            sb.append(o);
        }
        sb.append("]");
        return sb.toString();
    }

    /** listOf(elements): the array as a read-only list. */
    public static final java.util.List listOf(final Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
