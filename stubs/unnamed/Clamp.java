// Stand-in for kotlin.ranges.RangesKt's coerceIn under the name the program's callers use; the
// served kotlin-stdlib does the work (it throws when the minimum is above the maximum).
package unnamed;

import kotlin.ranges.RangesKt;

public final class Clamp {
    private Clamp() {
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
