package unnamed;

/** Looks up the AI provider stored under a key ("SVGEAIProvider", the aiProvider extra). */
public class ProviderRegistry {
    ProviderRegistry() {
    }

    /** The provider whose key is key, or null for an unknown or missing key. */
    public static AgentProvider findByKey(String key) {
        return AiProvider.findByKey(key);
    }
}
