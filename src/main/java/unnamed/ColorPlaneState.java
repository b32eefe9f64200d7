package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * What the colour plane draws: the current point (xValue, yValue) in its ranges, the fixed channel's
 * value, and the function that gives the colour of a fixed value and a point (see ColorSpec).
 */
public final class ColorPlaneState {
    public final double fixedValue;
    public final double xValue;
    public final DoubleRange xRange;
    public final double yValue;
    public final DoubleRange yRange;
    public final Function3 colorFunction;

    public ColorPlaneState(double fixedValue, double xValue, DoubleRange xRange, double yValue, DoubleRange yRange,
            Function3 colorFunction) {
        this.fixedValue = fixedValue;
        this.xValue = xValue;
        this.xRange = xRange;
        this.yValue = yValue;
        this.yRange = yRange;
        this.colorFunction = colorFunction;
    }

    public static double span(DoubleRange range) {
        return ColorSpec.span(range);
    }
}
