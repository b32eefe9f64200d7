// Stand-in for Compose's LazyListMeasureResult under the name ListMeasureResult: what one measure
// pass of a lazy list found (first visible item and its offset, whether it can scroll on, the
// scroll it consumed, the layout's own measure result, the visible items, the viewport and
// orientation). It answers the MeasureResult questions from the wrapped result.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's LazyListMeasureResult, which is also the list's LazyListLayoutInfo, this stub
 * implements only wb2. Its fields are simply stored as given, and nothing derives from them, such
 * as viewport size. g and d each hand the question on to the wrapped measureResult.
 */
public class ListMeasureResult implements wb2 {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final wb2 measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Object coroutineScope;
    public final Object density;
    public final int childConstraints;
    public final Object onItemPlaced;
    public final Object onItemRemoved;
    public final int beyondBoundsItemCount;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Object orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public ListMeasureResult(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, wb2 measureResult, float scrollBackAmount, boolean remeasureNeeded,
            Object coroutineScope, Object density, int childConstraints, Object onItemPlaced, Object onItemRemoved,
            int beyondBoundsItemCount, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Object orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.onItemPlaced = onItemPlaced;
        this.onItemRemoved = onItemRemoved;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }

    @Override
    public int g() {
        return measureResult.g();
    }

    @Override
    public int d() {
        return measureResult.d();
    }
}
