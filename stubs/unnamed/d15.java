// Stand-in for a component factory under the obfuscated name d15 (ProviderLabels is one): g makes
// the component from the container it reads its dependencies from.
package unnamed;

public interface d15 {
    Object g(aj3 container);
}
