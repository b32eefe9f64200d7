/*
 * Insets a single child by four padding values. The start and end sides are resolved from the
 * layout direction, and any negative side is rejected. Each side is rounded to pixels. The child
 * is measured with the incoming constraints shrunk by the total padding, then placed at the start
 * and top offsets inside a box that is the child's size plus the padding, clamped to the original
 * constraints.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifier {
    public Padding3 padding;

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float f = this.padding.startPadding(measureScope.getLayoutDirection());
        Padding3 padding3 = this.padding;
        float top = padding3.top;
        float end2 = padding3.endPadding(measureScope.getLayoutDirection());
        float bottom = this.padding.bottom;
        // The non-short-circuit & evaluates all four comparisons, and any negative side throws
        // "Padding must be non-negative".
        if (!((DpMath.compare(f, 0.0f) >= 0) & (DpMath.compare(top, 0.0f) >= 0) & (DpMath.compare(end2, 0.0f) >= 0) & (DpMath.compare(bottom, 0.0f) >= 0))) {
            Requirements.throwIllegalArgument("Padding must be non-negative");
        }
        int start2 = measureScope.roundToPx(f);
        int horizontal = measureScope.roundToPx(end2) + start2;
        int top2 = measureScope.roundToPx(top);
        int vertical = measureScope.roundToPx(bottom) + top2;
        // Example: if start and end round to 16 and 8 px, horizontal is 24; a 100 px wide child
        // yields a width of 124, clamped to the constraints.
        AlignedLayoutBase childMeasure = measurable.measure(ConstraintFactory.offset(constraints, -horizontal, -vertical));
        // The child is drawn at (start2, top2), so in right-to-left layouts the start offset comes
        // from the right-side padding.
        return measureScope.layout(ConstraintFactory.constrainWidth(constraints, childMeasure.width + horizontal), ConstraintFactory.constrainHeight(constraints, childMeasure.height + vertical), Alignment3.EMPTY_LINES, new CenteredDrawer(childMeasure, start2, top2, (byte) 2));
    }

    // padding(horizontal, vertical) with its defaults mask, under the name the callers use here; see mc5.
    public static final ModifierChain padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return mc5.i(modifier, horizontal, vertical, defaults);
    }

    // padding(all) under the same name; see mc5.
    public static final ModifierChain padding(androidx.compose.ui.Modifier modifier, float all) {
        return mc5.g(modifier, all);
    }
}
