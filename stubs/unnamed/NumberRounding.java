// Stand-in for kotlin.math.MathKt's roundToInt under the name NumberRounding; hands on to
// kotlin-stdlib.
package unnamed;

public final class NumberRounding {
    private NumberRounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
