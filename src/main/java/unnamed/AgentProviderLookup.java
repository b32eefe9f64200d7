package unnamed;

/** The provider lookup under the name MainActivity uses for the aiProvider extra (see ProviderRegistry). */
public final class AgentProviderLookup extends ProviderRegistry {
    private AgentProviderLookup() {
    }
}
