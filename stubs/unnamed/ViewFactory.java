// Stand-in for an interface ProviderLabels implements under the name ViewFactory. No member of it
// is called in the first commit.
package unnamed;

public interface ViewFactory {
}
