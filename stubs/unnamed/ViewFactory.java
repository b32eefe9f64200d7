// Stand-in for an interface ProviderLabels implements under the name ViewFactory. No member of it
// is called.
package unnamed;

public interface ViewFactory {
}
