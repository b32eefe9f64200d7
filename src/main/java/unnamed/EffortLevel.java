package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How hard the model is asked to work: FAST is the default, MAX takes several times longer. */
public enum EffortLevel {
    FAST("fast"),
    MAX("max");

    public static final EnumEntries<EffortLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    EffortLevel(String key) {
        this.key = key;
    }

    /** The level stored under key ("fast" or "max"), or null. */
    public static EffortLevel fromKey(String key) {
        for (EffortLevel level : values()) {
            if (level.key.equals(key)) {
                return level;
            }
        }
        return null;
    }
}
