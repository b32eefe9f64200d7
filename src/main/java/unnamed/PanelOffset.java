package unnamed;

/**
 * The offset of the floating pen-tools panel: the clamped position in dp (packed float bits, x
 * high, y low) scaled by the density and rounded to whole pixels,
 * PathScaleModifier mode 2 over the same density and position, which it hands on to. The
 * five-value form is the offset of a page panel's left edge (ComposeLambdaWrapper),
 * OffsetCalculator.
 */
public final class PanelOffset implements Action1 {
    public final float density;
    public final long clamped;

    public PanelOffset(float density, long clamped) {
        this.density = density;
        this.clamped = clamped;
    }

    /** The page panel's edge offset (five-value form); null for the pen-tools form. */
    public OffsetCalculator edge;

    public PanelOffset(float panelWidth, float density, MutableFloatState marginLeft, boolean stacked, float maxLeft) {
        this(density, 0L);
        this.edge = new OffsetCalculator(panelWidth, density, new a13(marginLeft), stacked, maxLeft);
    }

    @Override
    public Object i(Object scope) {
        if (this.edge != null) {
            return this.edge.i(scope);
        }
        return new PathScaleModifier(this.density, this.clamped).invoke(scope);
    }
}
