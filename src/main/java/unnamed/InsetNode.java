/*
 * Pads a child layout by the available insets minus the consumed insets on each side. measure
 * shrinks the incoming constraints by that padding, measures the child, then grows the child's
 * size back within the original constraints and places it shifted by the left and top amounts.
 * modifyPadding wraps the incoming insets and this node's own insets in a CombinedInsets.
 * Attaching the node invalidates its measurement so the next pass measures it again.
 */
package unnamed;

public class InsetNode extends InsetsNodeBase implements LayoutModifier {
    public Insets insets;

    public InsetNode(Insets insets) {
        this.insets = insets;
    }

    // The window insets a ModifierElement3 pads by; the element replaces them when they change.
    public vq4 offset;

    public InsetNode(vq4 offset) {
        this.offset = offset;
    }

    @Override
    public final Insets modifyPadding(Insets base) {
        Insets own = this.insets;
        return new CombinedInsets(base, own);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        NodeInvalidation.invalidateMeasurement(this);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // The left and right sides take the layout direction, so the values can swap between
        // left-to-right and right-to-left layouts. Top and bottom do not take it.
        int left = availableInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
        int top = availableInsets.getTop(scope) - consumedInsets.getTop(scope);
        int right = availableInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
        int bottom = availableInsets.getBottom(scope) - consumedInsets.getBottom(scope);
        // Example: left 10 and right 6 give horizontal 16. The child is measured with constraints
        // offset by -16, and a child 100 wide reports 116, which is clamped to the original
        // constraints.
        int horizontal = right + left;
        int vertical = bottom + top;
        AlignedLayoutBase placeable = measurable.measure(ConstraintFactory.offset(constraints, -horizontal, -vertical));
        int width = ConstraintFactory.constrainWidth(constraints, placeable.measuredWidth + horizontal);
        int height = ConstraintFactory.constrainHeight(constraints, placeable.measuredHeight + vertical);
        CenteredDrawer placement = new CenteredDrawer(placeable, left, top, (byte) 0);
        return scope.layout(width, height, Alignment3.EMPTY, placement);
    }
}
