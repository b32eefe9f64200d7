package unnamed;

/**
 * The colour of a pixel of the picker's 128 × 128 plane (StylePanelsKt.ColorPlane): across the
 * plane's x axis and up its y axis, sampled at the pixel's centre, with the fixed channel at the
 * spec's value. Kind 10 is the only one used.
 */
public final class PlanePixels implements Lambda2 {
    /** The plane's side in pixels, as ColorPlane renders it. */
    private static final int SIZE = 128;

    public final ColorSpec spec;
    public final byte kind;

    public PlanePixels(ColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object h(Object column, Object row) {
        ColorSpec spec = this.spec;
        double fractionX = (((Integer) column) + 0.5) / SIZE;
        double fractionY = (((Integer) row) + 0.5) / SIZE;
        double x = spec.xRange.start + ColorSpec.span(spec.xRange) * fractionX;
        double y = spec.yRange.start + ColorSpec.span(spec.yRange) * (1.0 - fractionY);
        return spec.converter.convert(spec.fixedValue, x, y);
    }
}
