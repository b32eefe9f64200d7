package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The stroke panel's dash patterns: the dash and gap fields joined into a stroke-dasharray value
 * (blank fields left out, the rest separated by commas, as in "4,2"). The preset patterns are not
 * in the first commit, so there are none.
 */
public final class DashPatterns {
    private DashPatterns() {
    }

    public static final List presets = Collections.emptyList();

    public static String format(List dashes) {
        StringBuilder value = new StringBuilder();
        for (Object entry : dashes) {
            String text = entry == null ? "" : entry.toString().trim();
            if (text.length() != 0) {
                if (value.length() != 0) {
                    value.append(',');
                }
                value.append(text);
            }
        }
        return value.toString();
    }
}
