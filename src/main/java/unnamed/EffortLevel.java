package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How hard the model is asked to work: FAST is the default, MAX takes several times longer. The key
 * is also the effort a drawing request sends (AiImageHelper.buildEffortJson); the console's menu
 * calls Fast "high effort" and Max "maximum effort".
 */
public enum EffortLevel {
    FAST("high"),
    MAX("max");

    public static final EnumEntries<EffortLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    EffortLevel(String key) {
        this.key = key;
    }

    /** The level stored under key ("high" or "max"), or null. */
    public static EffortLevel fromKey(String key) {
        for (EffortLevel level : values()) {
            if (level.key.equals(key)) {
                return level;
            }
        }
        return null;
    }
}
