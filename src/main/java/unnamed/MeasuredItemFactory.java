/*
 * Holds the fixed layout parameters for a run of itemCount items and turns an item index into a
 * measured LayoutLine. The constructor derives maxSizeConstraint once from the incoming
 * constraints. measureItem is called per index, combining the item provider's key and content
 * type, the placeables returned by measure, and the stored alignment, arrangement, sizes, spacing
 * and animator.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends ByteTask {
    public final boolean reverse;
    public final MeasureScopeDelegate measureScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment alignment;
    public final Alignment2 arrangement;
    public final int maxCrossAxis;
    public final int mainAxisSize;
    public final long itemConstraints;
    public final SeekPosition lineInfo;
    public final ItemProvider itemProvider;
    public final MeasureScopeDelegate measureContext;
    public final long maxSizeConstraint;

    public MeasuredItemFactory(long constraints, boolean reverseAxis, ItemProvider providePlaceable,
                               MeasureScopeDelegate measureScope, int itemCount, int spacing, HorizontalAlignment alignment,
                               Alignment2 arrangement, int maxCrossAxis, int mainAxisSize, long itemConstraints,
                               SeekPosition lineInfo) {
        super((byte)2);
        this.reverse = reverseAxis;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.maxCrossAxis = maxCrossAxis;
        this.mainAxisSize = mainAxisSize;
        this.itemConstraints = itemConstraints;
        this.lineInfo = lineInfo;
        this.itemProvider = providePlaceable;
        // measureContext is the same object as measureScope; one is passed to measure, the other
        // supplies the layout direction.
        this.measureContext = measureScope;
        // Only the width or only the height is bounded, the other axis is unbounded
        int maxWidth;
        // A true reverseAxis keeps the max width and leaves the height unbounded; false keeps the
        // max height and leaves the width unbounded.
        if(reverseAxis) {
            maxWidth = ConstraintUtil.getMaxWidth(constraints);
        }
        else {
            maxWidth = Integer.MAX_VALUE;
        }

        int bottom;
        if(!reverseAxis) {
            bottom = ConstraintUtil.getMaxHeight(constraints);
        }
        else {
            bottom = 0x7FFFFFFF;
        }

        // Both minimums are 0, so items may come out smaller than the bound.
        this.maxSizeConstraint = ConstraintFactory.create(0, maxWidth, 0, bottom, 5);
    }

    public final LayoutLine measureItem(long constraints, int line) {
        ItemProvider itemProvider = this.itemProvider;
        Object value = itemProvider.getKey(line);
        Object type = itemProvider.content.getContentType(line);
        List placeables = measure(this.measureContext, line, constraints);
        int line2 = this.spacing;
        // The last item gets no trailing gap: with itemCount 5 and spacing 8, indexes 0 to 3 get 8
        // and index 4 gets 0.
        int mainAxisSpacing = line == this.itemCount - 1 ? 0 : line2;
        // Maps the scope's layout direction onto m02 by ordinal, so both enums must list their
        // values in the same order.
        m02 layoutDirection = m02.values()[this.measureScope.scope.getLayoutDirection().ordinal()];
        PlacementAnimator animator = this.lineInfo.placementAnimator;
        return new LayoutLine(line, placeables, this.reverse, this.alignment, this.arrangement, layoutDirection, this.maxCrossAxis, this.mainAxisSize, mainAxisSpacing, this.itemConstraints, value, type, animator, constraints);
    }
}
