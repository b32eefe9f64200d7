/*
 * Static helpers for corner radius values packed as two float bit patterns in one long, plus a
 * null-safe equality check.
 */
package unnamed;

public abstract class CornerRadiusUtils {
    public static boolean equalsNullSafe(Object a, Object b) {
        return a == b ? true : a != null && a.equals(b);
    }

    public static String formatCornerRadius(long packed) {
        // High 32 bits hold x, low 32 bits hold y
        int xBits = (int) (packed >> 32);
        // The int cast keeps only the low 32 bits, giving y's bits. Equal floats print the
        // circular form, and because NaN never equals itself, a NaN pair prints the elliptical
        // form.
        int yBits = (int) (packed & 0xFFFFFFFF);
        if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
            float v = Float.intBitsToFloat(xBits);
            return AppFunctionHelpers.concat3("CornerRadius.circular(", FloatFormatter.formatFloat(v), ")");
        } else {
            float x = Float.intBitsToFloat(xBits);
            float y = Float.intBitsToFloat(yBits);
            return AppFunctionHelpers.concat5(
                "CornerRadius.elliptical(",
                FloatFormatter.formatFloat(x),
                ", ",
                FloatFormatter.formatFloat(y),
                ")"
            );
        }
    }

    /**
     * Compares the raw packed bits, so 0.0 and -0.0, or two different NaN patterns, count as
     * different.
     */
    public static final boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
