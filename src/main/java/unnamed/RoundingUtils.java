/*
 * Rounding helpers that reject NaN through ArgumentChecks.throwIllegalArgument and, for doubles to
 * int, saturate at the int limits; roundLongValue turns a main-axis value into packed constraints.
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class RoundingUtils {

    public static final float[] scratchBuffer = new float[91];

    public static final long roundLongValue(long constraints, boolean useMaxY, int density, float mainAxisValue) {
        // The upper bound is maxWidth when the width is bounded and either useMaxY is set or
        // density is 2, 4 or 5; otherwise it is Integer.MAX_VALUE.
        int maxY = (useMaxY || density == 2 || density == 4 || density == 5) && ConstraintUtil.hasBoundedWidth(constraints)
                ? ConstraintUtil.maxWidth(constraints) : Integer.MAX_VALUE;
        // For example, with minWidth 10, a bounded maxWidth of 100 and useMaxY true, 150.4 rounds
        // to 150 and clamps to 100. When minWidth equals the bound, that bound is used without
        // rounding.
        int maxX = ConstraintUtil.minWidth(constraints) != maxY
                ? ClampUtils.clampInt(MathKt.roundToInt(mainAxisValue), ConstraintUtil.minWidth(constraints), maxY)
                : maxY;
        return ConstraintUtils.packConstraintsSwapped(0, maxX, 0, ConstraintUtil.maxHeight(constraints));
    }

    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            ArgumentChecks.throwIllegalArgument("Cannot round NaN value.");
            return 0;
        }
        // Values beyond the int range saturate, so 3e9 gives Integer.MAX_VALUE; inside the range,
        // the long from Math.round fits the int cast.
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            ArgumentChecks.throwIllegalArgument("Cannot round NaN value.");
            return 0;
        }
        // Math.round(float) already returns an int and saturates at its limits by itself.
        return Math.round(value);
    }

    public static long roundDoubleToLong(double value) {
        if (Double.isNaN(value)) {
            ArgumentChecks.throwIllegalArgument("Cannot round NaN value.");
            return 0L;
        }
        return Math.round(value);
    }

    /** Kotlin's roundToInt of a float, under its obfuscated name. */
    public static int c(float value) {
        return roundFloatToInt(value);
    }

    public static int roundToInt(double value) {
        return roundDoubleToInt(value);
    }
}
