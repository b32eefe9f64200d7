// Stand-in for the provider implementation a ProviderHolder keeps, under the name ProviderImpl.
package unnamed;

public interface ProviderImpl {
}
