package unnamed;

import kotlin.math.MathKt;

/**
 * Stand-in for kotlin.math.MathKt under its obfuscated name: b = Double.roundToInt(),
 * c = Float.roundToInt() (both throw for NaN). It hands on to kotlin-stdlib.
 */
public final class ob2 {
    private ob2() {
    }

    public static int b(double value) {
        return MathKt.roundToInt(value);
    }

    public static int c(float value) {
        return MathKt.roundToInt(value);
    }
}
