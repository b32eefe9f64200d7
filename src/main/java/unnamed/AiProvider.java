package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The AI back ends the console talks to, in the order their ordinals are read: NANO is Gemini Nano
 * on the device (no key, no model list); CLAUDE (1) and GEMINI (2) are called over HTTP with the
 * user's own key (AiPreferences.getApiKey). Written as a class so that it can be the one subtype of
 * AgentProvider, the name the settings screen uses.
 */
public final class AiProvider extends AgentProvider {
    public static final AiProvider NANO = new AiProvider("NANO", 0, "nano", "Gemini Nano", "gemini-nano", false, false);
    public static final AiProvider CLAUDE = new AiProvider("CLAUDE", 1, "claude", "Claude", "claude-fable-5", true, true);
    public static final AiProvider GEMINI = new AiProvider("GEMINI", 2, "gemini", "Gemini", "gemini-3-pro", true, true);

    private static final AiProvider[] VALUES_ARRAY = {NANO, CLAUDE, GEMINI};

    /** The provider used when none is stored, or when the selected one loses its key. */
    public static final AiProvider FALLBACK = NANO;
    public static final Companion Companion = new Companion();

    static {
        AgentProvider.VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));
        AgentProvider.DEFAULT = FALLBACK;
    }

    private AiProvider(String name, int ordinal, String key, String label, String defaultModel, boolean supportsModelList,
            boolean supportsAgentLoop) {
        super(name, ordinal, key, label, defaultModel, supportsModelList, supportsAgentLoop);
    }

    public static AiProvider[] values() {
        return VALUES_ARRAY.clone();
    }

    public static AiProvider valueOf(String name) {
        for (AiProvider provider : VALUES_ARRAY) {
            if (provider.name().equals(name)) {
                return provider;
            }
        }
        throw new IllegalArgumentException("No AiProvider " + name);
    }

    /** The provider stored under key, or null for an unknown or missing key. */
    public static AiProvider findByKey(String key) {
        for (AiProvider provider : VALUES_ARRAY) {
            if (provider.key.equals(key)) {
                return provider;
            }
        }
        return null;
    }

    public static final class Companion {
        // The companion keeps no state: its finders read AiProvider's static values.
        Companion() {
        }

        public AiProvider fromKey(String key) {
            return findByKey(key);
        }

        public List<AiProvider> getEntries() {
            return AgentProvider.VALUES;
        }
    }
}
