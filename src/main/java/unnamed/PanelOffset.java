package unnamed;

/**
 * The offset of the floating pen-tools panel: the clamped position (packed float bits, x high,
 * y low) as a whole-pixel offset. The five-value form is the offset of a page panel's left edge
 * (ComposeLambdaWrapper), the first commit's OffsetCalculator.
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
        float x = Float.intBitsToFloat((int) (this.clamped >> 32));
        float y = Float.intBitsToFloat((int) (this.clamped & 0xffffffffL));
        return new OffsetValue(((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL));
    }
}
