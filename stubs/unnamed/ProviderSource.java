// Stand-in for the provider source interface a ProviderHolder implements, under the name
// ProviderSource.
package unnamed;

public interface ProviderSource {
}
