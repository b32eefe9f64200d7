package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.math's roundToInt and kotlin.ranges' coerceIn under a renamed name. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
