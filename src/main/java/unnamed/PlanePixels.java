package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour at a point of the picker's plane: across the plane's x axis and up its y axis, with
 * the fixed channel at the spec's value. Kind 10 is the only one used.
 */
public final class PlanePixels implements Function2 {
    public final ColorSpec spec;
    public final byte kind;

    public PlanePixels(ColorSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fractionX, Object fractionY) {
        ColorSpec spec = this.spec;
        double x = spec.xRange.start + ColorSpec.span(spec.xRange) * ((Number) fractionX).doubleValue();
        double y = spec.yRange.start + ColorSpec.span(spec.yRange) * (1.0 - ((Number) fractionY).doubleValue());
        return Integer.valueOf((int) (spec.converter.convert(spec.fixedValue, x, y).toPackedColor() >>> 32));
    }
}
