// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the
// lazy lists build) under the name LazyListBuilder that the program's callers use: the intervals
// declared so far and the indices of the sticky headers among them (see LazyScope).
package unnamed;

public class LazyListBuilder extends ListScope {
    public final IntervalList intervals = new IntervalList();
    public IntList stickyIndices;

    /** item(key, content): one item whose content takes the item scope. */
    public final void addItem(Object key, Object content) {
        item(key, null, content);
        intervals.size++;
    }

    /** item$default with only key and content given. */
    public static void item(LazyListBuilder builder, Object key, Object content, int defaults) {
        builder.addItem(key, content);
    }

    public static void e(LazyListBuilder builder, Object key, Object content, int defaults) {
        builder.addItem(key, content);
    }

    /** items(count, key, contentType, itemContent) under its obfuscated name. */
    public final void f(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
        intervals.size++;
    }
}
