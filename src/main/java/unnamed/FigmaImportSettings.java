package unnamed;

import java.util.ArrayList;

/**
 * The Figma import's stored settings: the recent imports (newest first; records is the same
 * list) and the three render options, include IDs, simplify strokes and outline text
 * (firstFlag, secondFlag, thirdFlag).
 */
public final class FigmaImportSettings {
    public final ArrayList recentLinks;
    public final ArrayList records;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public FigmaImportSettings(ArrayList recentLinks, boolean includeIDs, boolean simplifyStroke, boolean outlineText) {
        this.recentLinks = recentLinks;
        this.records = recentLinks;
        this.firstFlag = includeIDs;
        this.secondFlag = simplifyStroke;
        this.thirdFlag = outlineText;
    }

    /** No recent imports; include IDs and simplify strokes on, outline text off. */
    public FigmaImportSettings() {
        this(new ArrayList(), true, true, false);
    }
}
