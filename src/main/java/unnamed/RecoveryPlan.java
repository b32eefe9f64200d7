package unnamed;

import java.util.List;

/**
 * What a window does with the recovery copies left by windows that did not close normally: the one
 * it opens itself, those it opens in new windows, and those it only writes to Documents.
 */
public final class RecoveryPlan {
    public final String openHere;
    public final List openInNewWindows;
    public final List exportOrphans;

    public RecoveryPlan(String openHere, List openInNewWindows, List exportOrphans) {
        this.openHere = openHere;
        this.openInNewWindows = openInNewWindows;
        this.exportOrphans = exportOrphans;
    }
}
