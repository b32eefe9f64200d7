/*
 * Formats a float with one decimal place, rounding halves away from zero, and returns fixed
 * strings for NaN and the two infinities.
 */
package unnamed;

public abstract class FloatFormatter {
    // Rounds to one decimal place.
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10, decimals);
        float scaled = value * scale;
        int truncated = (int) scaled;
        // The cast truncates toward zero, so a remainder of 0.5 or more steps one unit away from
        // zero. For example, 2.46 becomes 24.6, then 24, then 25, then 2.5; -2.46 likewise gives
        // -2.5.
        float rounded = (Math.abs(scaled - ((float) truncated)) >= 0.5f ? truncated + (scaled < 0.0f ? -1 : 1) : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }
}
