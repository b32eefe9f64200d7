// Stand-in for Compose foundation's LazyListState under its obfuscated name, as its saver restores
// it: the first visible item's index and its scroll offset.
package unnamed;

public class r22 {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public r22(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
