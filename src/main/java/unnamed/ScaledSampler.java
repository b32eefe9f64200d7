/*
 * Samples a colour ramp at 256 evenly spaced positions. Index 0 maps to 0.5/256 and index 255 to
 * 255.5/256. Each position is then mapped through minValue and maxValue. The first argument is
 * only null-checked.
 */
package unnamed;

public final class ScaledSampler implements SuspendFunction2 {
    public final ColorRamp curve;
    public final double minValue;
    public final double maxValue;

    public ScaledSampler(ColorRamp curve, double minValue, double maxValue) {
        this.curve = curve;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).getClass();
        int index = (Integer) obj2;
        ColorRamp curve = this.curve;
        // centre of the index-th of 256 buckets
        double i = (index + 0.5) / 256.0;
        return (Color4f) curve.mapper.map(curve.positionAt(i), this.minValue, this.maxValue);
    }
}
