package unnamed;

/**
 * The colour of a row of the picker's strip (StylePanelsKt.ColorStrip, 256 rows): ScaledSampler
 * over the spec, the fixed channel from its maximum at the top to its minimum at the bottom at the
 * row's centre, with the plane at the given point.
 */
public final class StripPixels implements Lambda2 {
    public final ScaledSampler sampler;

    public StripPixels(ColorSpec spec, double x, double y) {
        this.sampler = new ScaledSampler(spec, x, y);
    }

    @Override
    public final Object h(Object column, Object row) {
        return this.sampler.invoke(column, row);
    }
}
