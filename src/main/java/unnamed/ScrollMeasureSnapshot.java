/*
 * Wraps a measured layout and keeps a scrolling list's measure inputs beside it, answering every
 * MeasuredLayout query from the wrapped result. offsetBy applies a scroll delta to the already
 * placed lines without measuring again: it shifts each live line's packed placement in place and
 * returns a new snapshot with the moved offset. It returns null instead when the snapshot is
 * fixed, has no lines or no parent, the new offset leaves the parent's range, an end line is
 * disposed, or the delta exceeds the room at either end.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScrollMeasureSnapshot implements MeasuredLayout {
    /**
     * May be null, in which case offsetBy refuses to shift; otherwise its totalSize is the
     * exclusive upper bound for offset.
     */
    public final ChildLayout parent;

    public final int offset;
    public final boolean reverseLayout;
    /**
     * offsetBy stores the applied delta here, converted from int to float.
     */
    public final float spacing;
    public final MeasuredLayout delegate;
    public final float weight;
    public final boolean isFixed;
    public final CoroutineScope2 alignment;
    public final DisplayDensity density;
    public final int maxWidth;
    public final AlignmentProvider startAlignment;
    public final AlignmentProvider endAlignment;
    public final int pageCount;
    /**
     * offsetBy mutates these items in place and passes the same list to the new snapshot, so older
     * snapshots see the shifted placements too.
     */
    public final List lines;
    public final int beforeSpace;
    public final int afterSpace;
    public final int crossAxisSize;
    public final AxisOrientation layoutDirection;
    public final int columns;
    public final int rows;

    /**
     * All these getters return the delegate's values; getStartAlignment and getEndAlignment return
     * the delegate's, not this class's startAlignment and endAlignment fields.
     */
    @Override
    public Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public MeasureCallback getMeasureResult() {
        return this.delegate.getMeasureResult();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public AlignmentProvider getStartAlignment() {
        return this.delegate.getStartAlignment();
    }

    @Override
    public AlignmentProvider getEndAlignment() {
        return this.delegate.getEndAlignment();
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    public ScrollMeasureSnapshot(ChildLayout parent, int offset, boolean reverseLayout, float spacing, MeasuredLayout delegate, float weight, boolean isFixed, CoroutineScope2 alignment, DisplayDensity density, int maxWidth, AlignmentProvider startAlignment, AlignmentProvider endAlignment, int pageCount, List lines, int beforeSpace, int afterSpace, int crossAxisSize, AxisOrientation layoutDirection, int columns, int rows) {
        this.parent = parent;
        this.offset = offset;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.delegate = delegate;
        this.weight = weight;
        this.isFixed = isFixed;
        this.alignment = alignment;
        this.density = density;
        this.maxWidth = maxWidth;
        this.startAlignment = startAlignment;
        this.endAlignment = endAlignment;
        this.pageCount = pageCount;
        this.lines = lines;
        this.beforeSpace = beforeSpace;
        this.afterSpace = afterSpace;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * Masking the width stops a negative width from spreading sign bits into the height half;
     * height 100 and width 50 give 100 << 32 | 50.
     */
    public final long getPackedSize() {
        MeasuredLayout measureResult = this.delegate;
        // Height in the upper 32 bits, width in the lower 32 bits
        return ((long) measureResult.getHeight()) << 32 | (measureResult.getWidth() & 4294967295L);
    }

    public final ScrollMeasureSnapshot offsetBy(int delta, boolean updateAnimations) {
        ChildLayout childLayout;
        if (this.isFixed || this.lines.isEmpty() || (childLayout = this.parent) == null) {
            return null;
        }
        int totalSize = childLayout.totalSize;
        // The offset moves opposite to delta: offset 10 with delta 4 gives 6, which must lie in
        // [0, totalSize).
        int newOffset = this.offset - delta;
        if (newOffset < 0 || newOffset >= totalSize) {
            return null;
        }
        List list = this.lines;
        LazyListMeasuredItem2 first = (LazyListMeasuredItem2) ListUtils2.first(list);
        LazyListMeasuredItem2 last = (LazyListMeasuredItem2) ListUtils2.last(list);
        if (first.disposed || last.disposed) {
            return null;
        }
        int afterSpace = this.afterSpace;
        int beforeSpace = this.beforeSpace;
        AxisOrientation orientation = this.layoutDirection;
        // For a negative delta, each end line's far edge minus its space must exceed -delta: first
        // at 20 with size 30 and beforeSpace 10 gives 40, so delta -40 is rejected. For a positive
        // delta, beforeSpace minus the first line's offset and afterSpace minus the last's must
        // both exceed delta: beforeSpace 10 with first offset -5 leaves 15, so delta 15 is
        // rejected.
        if (delta < 0) {
            if (Math.min((LazyListMeasure.mainAxisOffset(first, orientation) + first.getItemsSize()) - beforeSpace, (LazyListMeasure.mainAxisOffset(last, orientation) + last.getItemsSize()) - afterSpace) <= (-delta)) {
                return null;
            }
        } else if (Math.min(beforeSpace - LazyListMeasure.mainAxisOffset(first, orientation), afterSpace - LazyListMeasure.mainAxisOffset(last, orientation)) <= delta) {
            return null;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            LazyListMeasuredItem2 item = (LazyListMeasuredItem2) list.get(index);
            if (!item.disposed) {
                // Only the lower half is shifted and the upper half is kept: low 100 with delta -7
                // becomes 93, and the mask wraps the sum within 32 bits.
                int low = (int) item.placement;
                int high = (int) (item.placement >> 32);
                // Add the delta to the lower 32 bits and keep the upper 32 bits
                item.placement = (((long) high) << 32) | ((((long) delta) + ((long) low)) & 4294967295L);
                // Calls updateItemAnimation once per index of item.items, each time with the
                // item's key.
                if (updateAnimations) {
                    int itemCount = item.items.size();
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        item.animationHelper.updateItemAnimation(itemIndex, item.key);
                    }
                }
            }
        }
        boolean newReverseLayout = this.reverseLayout;
        // A positive delta forces reverseLayout to true; zero or a negative delta keeps the
        // previous value.
        if (delta > 0) {
            newReverseLayout = true;
        }
        return new ScrollMeasureSnapshot(this.parent, newOffset, newReverseLayout, delta, this.delegate, this.weight, this.isFixed, this.alignment, this.density, this.maxWidth, this.startAlignment, this.endAlignment, this.pageCount, list, this.beforeSpace, this.afterSpace, this.crossAxisSize, this.layoutDirection, this.columns, this.rows);
    }
}
