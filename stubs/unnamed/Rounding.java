package unnamed;

import kotlin.math.MathKt;

/**
 * Stand-in for kotlin.math.MathKt's roundToInt and roundToLong under a renamed name, with the
 * names the renamed files give them (roundToInt, round, toInt, roundFloatToInt,
 * roundDoubleToInt; roundDoubleToLong). Like Kotlin's, they throw for NaN.
 */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundDoubleToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
