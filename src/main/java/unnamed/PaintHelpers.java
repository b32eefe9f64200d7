package unnamed;

/**
 * The stroke panel's filling of its state (VectorPanelsKt.withStrokeDefaults under the name the
 * style panels use): with nothing valid selected, cap, join and miter limit come from the stroke
 * defaults.
 */
public abstract class PaintHelpers {
    public static final SelPanelState withCurrentPaint(SelPanelState state) {
        return VectorPanelsKt.withStrokeDefaults(state);
    }
}
