package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the first
// visible item and its scroll offset, which nothing scrolls here.
public final class p42 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public p42(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** scrollToItem: the item at index becomes the first visible one, at its start. */
    public static Object l(p42 state, int index) {
        state.firstVisibleItemIndex = index;
        state.firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
