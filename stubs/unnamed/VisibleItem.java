// Stand-in for Compose's LazyListItemInfo under the name VisibleItem: an item of a lazy list's
// visible window, read for its index.
package unnamed;

public interface VisibleItem {
    int getIndex();
}
