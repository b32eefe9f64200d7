// Stand-in for the tick snapping of androidx.compose.material3.Slider: a value between min and max
// moved to the nearest tick (ticks are fractions of the range); with no ticks it stays.
package unnamed;

public final class SliderMath {
    private SliderMath() {
    }

    public static float snapToStep(float value, float[] tickFractions, float min, float max) {
        if (tickFractions == null || tickFractions.length == 0) {
            return value;
        }
        float best = tickFractions[0];
        float bestDistance = Math.abs(min + (max - min) * best - value);
        for (int i = 1; i < tickFractions.length; i++) {
            float distance = Math.abs(min + (max - min) * tickFractions[i] - value);
            if (distance < bestDistance) {
                best = tickFractions[i];
                bestDistance = distance;
            }
        }
        return min + (max - min) * best;
    }
}
