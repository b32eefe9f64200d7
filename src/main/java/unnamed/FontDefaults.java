package unnamed;

import java.util.HashMap;
import java.util.List;

/** Shared font-variation settings of the text panels. */
public final class FontDefaults {
    /** The registered variation axes, which the panels list before any custom axis. */
    public static final List axisOrder = java.util.Arrays.asList("wght", "wdth", "opsz", "slnt", "ital");
    /** Each family's variation axes, read from the engine once per trimmed family name. */
    public static final HashMap axisCache = new HashMap();

    private FontDefaults() {
    }

    /** A whole number without its fraction ("700"), any other number as Java prints it ("0.5"). */
    public static String formatDouble(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1.0E15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
