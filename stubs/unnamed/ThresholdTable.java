// Stand-in for Compose animation-core's visibility thresholds table (VisibilityThresholds.kt: the
// threshold of each vector converter). The stand-in animations use no thresholds, so it is empty.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ThresholdTable {
    public static final Map THRESHOLDS = Collections.emptyMap();

    private ThresholdTable() {
    }
}
