package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The stroke panel's dash patterns: the dash and gap fields joined into a stroke-dasharray value
 * by StrokePanels.dashArrayString (positive numbers only, separated by commas, as in "4,2"). The
 * preset patterns are unknown here, so there are none.
 */
public final class DashPatterns {
    private DashPatterns() {
    }

    public static final List presets = Collections.emptyList();

    public static String format(List dashes) {
        return StrokePanels.dashArrayString((az3) dashes);
    }
}
