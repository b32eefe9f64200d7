// Stand-in for an interface ProviderLabels implements under the name ModelProvider: it is handed a
// ModelSpec (accept). No caller hands one in the first commit.
package unnamed;

public interface ModelProvider {
    void accept(ModelSpec spec);
}
