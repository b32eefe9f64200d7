// Stand-in for an interface ProviderLabels implements under the name ModelProvider: it is handed a
// ModelSpec (accept). No caller hands one in.
package unnamed;

public interface ModelProvider {
    void accept(ModelSpec spec);
}
