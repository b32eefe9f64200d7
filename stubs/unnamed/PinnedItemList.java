// Stand-in for Compose's LazyLayoutPinnedItemList under the name PinnedItemList that a lazy list
// provides to its items; the same list as ItemPool.
package unnamed;

public class PinnedItemList extends ProvidedValues {
}
