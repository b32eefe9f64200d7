package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour at a height of the picker's strip: the fixed channel from its maximum at the top to
 * its minimum at the bottom, with the plane at the given point.
 */
public final class StripPixels implements Function2 {
    public final ColorSpec spec;
    public final double x;
    public final double y;

    public StripPixels(ColorSpec spec, double x, double y) {
        this.spec = spec;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object fractionX, Object fractionY) {
        double fixed = this.spec.valueAt(((Number) fractionY).floatValue());
        return Integer.valueOf((int) (this.spec.converter.convert(fixed, this.x, this.y).toPackedColor() >>> 32));
    }
}
