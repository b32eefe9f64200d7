package unnamed;

/**
 * What the colour picker's plane and strip show: the fixed axis with its value and range, and the
 * plane's two axes with the current point and their ranges. converter (the spec itself) turns a
 * fixed value and a point of the plane back into a colour (see ColorSpecs).
 */
public final class ColorSpec extends ColorRamp {
    public final ColorAxis axis;
    public final ColorSpec converter;
    public final double fixedValue;
    public final DoubleRange fixedRange;
    public final double xValue;
    public final DoubleRange xRange;
    public final double yValue;
    public final DoubleRange yRange;

    public ColorSpec(ColorAxis axis, double fixedValue, DoubleRange fixedRange, double xValue, DoubleRange xRange,
            double yValue, DoubleRange yRange) {
        this.axis = axis;
        this.converter = this;
        this.fixedValue = fixedValue;
        this.fixedRange = fixedRange;
        this.xValue = xValue;
        this.xRange = xRange;
        this.yValue = yValue;
        this.yRange = yRange;
        this.mapper = (position, x, y) -> convert(((Number) position).doubleValue(), x, y);
    }

    /** The colour with the fixed channel at fixed and the plane at x (across) and y (up). */
    public final Color4f convert(double fixed, double x, double y) {
        return ColorSpecs.convert(axis.ordinal(), fixed, x, y);
    }

    public static double span(DoubleRange range) {
        return range.endInclusive - range.start;
    }

    /** The fixed value at a height on the strip (as valueAt), as ScaledSampler reads it. */
    @Override
    public final Object positionAt(double fraction) {
        double clamped = Math.max(0.0, Math.min(1.0, fraction));
        return fixedRange.endInclusive - span(fixedRange) * clamped;
    }

    /** The fixed value at a height on the strip, as a fraction from the top (the top is the maximum). */
    public final double valueAt(float fraction) {
        return (Double) positionAt(fraction);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColorSpec)) {
            return false;
        }
        ColorSpec spec = (ColorSpec) other;
        return axis == spec.axis && fixedValue == spec.fixedValue && xValue == spec.xValue && yValue == spec.yValue;
    }

    @Override
    public final int hashCode() {
        return ((axis.hashCode() * 31 + Double.hashCode(fixedValue)) * 31 + Double.hashCode(xValue)) * 31
                + Double.hashCode(yValue);
    }

    /** A small text button (the "Inherit" choice): StylePanelsKt's chip button. */
    public static final void labelButton(String label, boolean selected, el1 onClick, pm1 composer, int changed) {
        StylePanelsKt.showActionButton(label, selected, onClick, composer, changed);
    }
}
