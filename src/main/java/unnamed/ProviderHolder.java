/*
 * Holds a single ProviderImpl, exposed through its public final field as a ProviderSource.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {
    public final ProviderImpl provider;

    public ProviderHolder(ProviderImpl provider) {
        this.provider = provider;
    }
}
