/*
 * Layout modifier that measures its child with the minimum size relaxed to zero on one axis, then
 * reports a size clamped into the incoming constraints.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OrientedLayoutModifier extends ModifierNode implements LayoutModifier {

    public ElementType orientation;

    public Function2 content;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; the
        // other minimum becomes 0. Example: horizontal with width 100..300, a child 50 wide is
        // still laid out 100 wide because of the clamp below.
        int j = this.orientation == FillAxis.Vertical ? ConstraintUtil.minWidth(constraints) : 0;
        int i = this.orientation == FillAxis.Horizontal ? ConstraintUtil.minHeight(constraints) : 0;
        AlignedLayoutBase placeable = measurable.measure(ConstraintFactory.create(j, ConstraintUtil.maxWidth(constraints), i, ConstraintUtil.maxHeight(constraints)));
        int i2 = placeable.measuredWidth;
        int d = MathUtils2.clamp(i2, ConstraintUtil.minWidth(constraints), ConstraintUtil.maxWidth(constraints));
        int i3 = placeable.measuredHeight;
        int d1 = MathUtils2.clamp(i3, ConstraintUtil.minHeight(constraints), ConstraintUtil.maxHeight(constraints));
        return scope.layout(d, d1, Alignment3.EMPTY, new PlacementBlock(this, d, placeable, d1, scope));
    }
}
