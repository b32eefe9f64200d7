package unnamed;

/**
 * What the colour picker's plane and strip show: the fixed axis with its value and range, the
 * plane's two axes with the current point and their ranges, and the conversion back to a colour
 * (the axis itself).
 */
public final class ColorSpec {
    public final ColorAxis axis;
    public final ColorAxis converter;
    public final double fixedValue;
    public final DoubleRange fixedRange;
    public final double xValue;
    public final DoubleRange xRange;
    public final double yValue;
    public final DoubleRange yRange;

    public ColorSpec(ColorAxis axis, double fixedValue, double xValue, double yValue) {
        ColorAxis[] plane = axis.planeAxes();
        this.axis = axis;
        this.converter = axis;
        this.fixedValue = fixedValue;
        this.fixedRange = axis.range;
        this.xValue = xValue;
        this.xRange = plane[0].range;
        this.yValue = yValue;
        this.yRange = plane[1].range;
    }

    public static double span(DoubleRange range) {
        return range.endInclusive - range.start;
    }

    /** The fixed value at a height on the strip, as a fraction from the top (the top is the maximum). */
    public final double valueAt(float fraction) {
        double clamped = Math.max(0.0, Math.min(1.0, fraction));
        return fixedRange.endInclusive - span(fixedRange) * clamped;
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
}
