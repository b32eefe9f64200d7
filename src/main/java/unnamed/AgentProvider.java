package unnamed;

import java.util.List;

/**
 * An AI back end as the settings screen names it. Its only instances are AiProvider's constants, so
 * an AiProvider goes wherever an AgentProvider is asked for; the key names the stored preferences
 * ("SVGEAIProvider", "SVGEAIModelChoice." + key, ...).
 */
public abstract class AgentProvider implements MenuMode {
    public final String key;
    public final String id;
    public final String label;
    private final String name;
    private final int ordinal;
    private final String defaultModel;
    private final boolean supportsModelList;
    private final boolean supportsAgentLoop;

    AgentProvider(String name, int ordinal, String key, String label, String defaultModel, boolean supportsModelList,
            boolean supportsAgentLoop) {
        this.name = name;
        this.ordinal = ordinal;
        this.key = key;
        this.id = key;
        this.label = label;
        this.defaultModel = defaultModel;
        this.supportsModelList = supportsModelList;
        this.supportsAgentLoop = supportsAgentLoop;
    }

    /** The providers the settings screen offers, in order (set by AiProvider once its constants exist). */
    public static List<AiProvider> VALUES;

    /** The provider selected when none is stored. */
    public static AiProvider DEFAULT;

    static {
        // Reading a constant starts AiProvider, which fills the two fields above. When AiProvider
        // is the one starting, this reads null and AiProvider fills them right after.
        Object start = AiProvider.NANO;
    }

    @Override
    public final int ordinal() {
        return ordinal;
    }

    /** For Kotlin callers, which read provider.ordinal. */
    public final int getOrdinal() {
        return ordinal;
    }

    public final String name() {
        return name;
    }

    public final String getKey() {
        return key;
    }

    public final String defaultModel() {
        return defaultModel;
    }

    /** Whether the provider lists its models over HTTP (the model picker and the daily refresh). */
    public final boolean supportsModelList() {
        return supportsModelList;
    }

    /** Whether replies may ask for more turns (the agent loop); the on-device model answers once. */
    public final boolean supportsAgentLoop() {
        return supportsAgentLoop;
    }

    @Override
    public String toString() {
        return name;
    }
}
