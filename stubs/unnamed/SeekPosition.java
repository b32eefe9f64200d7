// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name SeekPosition that the
// program's lazy-list classes use. It holds the first visible index and offset and the measure
// state those classes read and write; scrolling only records the index and offset, measuring is
// not done.
package unnamed;

import kotlin.Unit;

public class SeekPosition {
    public int index;
    public int offset;
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public PlacedRun anchor;
    public Colors colors;
    public PlacementAnimator placementAnimator = new PlacementAnimator();
    // The last measured run (null until something measures); read as layoutState.getValue().
    public final MutableState layoutState = MutableStateOf.create(null);
    public final MutableState dragState = MutableStateOf.create(Unit.INSTANCE);

    public SeekPosition() {
    }

    public SeekPosition(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public final void seek(int index) {
        this.index = index;
        this.offset = 0;
    }

    /** LazyListState's companion (its saver) as the renamed code reads it; none here (null). */
    public static final Object defaults = null;

    /** scrollToItem(index) with an explicit continuation: the same as seekTo. */
    public final Object scrollToItem(int index, Object continuation) {
        return seekTo(index, continuation);
    }

    public final Object seekTo(int index, Object continuation) {
        seek(index);
        return Unit.INSTANCE;
    }

    public static Object jumpToItem(SeekPosition position, int index, Object continuation) {
        return position.seekTo(index, continuation);
    }

    public final Object animateToItem(int index, Object continuation) {
        return seekTo(index, continuation);
    }

    public final PlacedRun currentRun() {
        return (PlacedRun) layoutState.getValue();
    }

    public final PlacedRun currentItem() {
        return currentRun();
    }

    public final PlacedRun j() {
        return currentRun();
    }

    public final int startIndex() {
        return index;
    }

    public final int h() {
        return index;
    }

    public final int offsetInRun() {
        return offset;
    }

    public final int i() {
        return offset;
    }

    public final boolean canScrollForward() {
        return false;
    }

    public final boolean canScrollBack() {
        return index > 0 || offset > 0;
    }

    public final boolean hasNext() {
        return canScrollForward();
    }

    public final boolean hasPrevious() {
        return canScrollBack();
    }

    /** What the scrollbar asks whether a scroll is in progress (isActive): the position itself. */
    public final SeekPosition getLayoutInfo() {
        return this;
    }

    // The list state under LazyListState's names (RetryUtils scrolls toward an item with them).
    public final int firstVisibleIndex() {
        return index;
    }

    public final int firstVisibleOffset() {
        return offset;
    }

    /** The layout info: the position itself, whose item count is that of the last measured run. */
    public final SeekPosition layoutInfo() {
        return this;
    }

    /** The items in the visible window (VisibleItem): nothing is laid out here, so none. */
    public final java.util.List getVisibleItems() {
        return java.util.Collections.emptyList();
    }

    public final int getTotalItemCount() {
        PlacedRun run = currentRun();
        return run == null ? 0 : run.totalCount;
    }

    public final void scrollToIndex(int index) {
        seek(index);
    }

    /** snapToItem(index, scrollOffset): the item at index, scrolled by offset. */
    public final void scrollToIndex(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    /** isScrollInProgress: true while the list is dragged. */
    public final boolean isActive() {
        return dragging;
    }

    public final void applyItem(PlacedRun run, boolean reverse, boolean fromScroll) {
        layoutState.setValue(run);
    }

    // Consumes the part of the pending scroll that the given run took up.
    public final void applyScroll(float consumed, PlacedRun run) {
        pendingScroll -= consumed;
        if (run != null) {
            layoutState.setValue(run);
        }
    }
}
