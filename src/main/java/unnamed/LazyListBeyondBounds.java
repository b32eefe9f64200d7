/*
 * Measures its child unchanged and answers whether a lazy list has more items past its shown range
 * in a given direction. Direction codes 1 and 2 work in either orientation, 5 and 6 only when not
 * horizontal, and 3 and 4 only when not vertical. Other codes go to Logger2.throwIllegalState.
 * isForwardDirection decides whether a code points toward later items, and canScrollBeyond then
 * checks the matching end of the range against the item count.
 */
package unnamed;

public final class LazyListBeyondBounds extends NodeHolder implements LayoutModifier {
    public static final FalseCondition DEFAULT_PLACER = new FalseCondition();
    /**
     * Supplies the item count for the forward end check.
     */
    public GridSpanMetrics metrics;
    public LayoutInfo info;
    /**
     * Compared with LayoutAxis to rule out codes 3 to 6 in one orientation.
     */
    public LayoutAxis orientation;

    public final boolean canScrollBeyond(BeyondBounds v, int bounds) {
        if (bounds == 5 || bounds == 6) {
            if (this.orientation == LayoutAxis.Horizontal) {
                return false;
            }
        } else if (bounds == 3 || bounds == 4) {
            if (this.orientation == LayoutAxis.Vertical) {
                return false;
            }
        } else if (bounds != 1 && bounds != 2) {
            Logger2.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // Forward asks whether end is before the last index, e.g. with 10 items, end 8 gives true
        // and end 9 gives false; backward asks whether start is above 0.
        return isForwardDirection(bounds) ? v.end < this.metrics.getItemCount() - 1 : v.start > 0;
    }

    public final boolean isForwardDirection(int bounds) {
        int ordinal;
        boolean forward;
        if (bounds == 1) {
            forward = false;
        } else if (bounds == 2) {
            forward = true;
        } else if (bounds == 5) {
            forward = false;
        } else if (bounds == 6) {
            forward = true;
        } else if (bounds == 3) {
            // Codes 3 and 4 depend on this node's layout direction. Ordinal 0 makes 3 backward and
            // 4 forward, ordinal 1 reverses them, and any other ordinal reports an internal error.
            ordinal = EditorUtils.layoutOf(this).direction.ordinal();
            if (ordinal == 0) {
                forward = false;
            } else if (ordinal == 1) {
                forward = true;
            } else {
                Logger2.throwInternalErrorDefault();
                forward = false;
            }
        } else if (bounds == 4) {
            ordinal = EditorUtils.layoutOf(this).direction.ordinal();
            if (ordinal == 0) {
                forward = true;
            } else if (ordinal == 1) {
                forward = false;
            } else {
                Logger2.throwInternalErrorDefault();
                forward = false;
            }
        } else {
            Logger2.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
            forward = false;
        }

        return forward;
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long l) {
        // Constraints pass to the child unchanged, and the layout takes the child's size with a
        // MeasureFunction of tag 6.
        AlignedLayoutBase measured = measurable.measure(l);
        int width = measured.width;
        int height = measured.height;
        MeasureFunction measureFunction = new MeasureFunction(measured, (byte) 6);
        return scope.createLayout(width, height, Alignment3.EMPTY, measureFunction);
    }

    public boolean hasItemsBeyond(BeyondBounds element, int index) {
        // Gives exactly canScrollBeyond's result.
        return canScrollBeyond(element, index);
    }
}
