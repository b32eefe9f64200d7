// Stand-in for what ModelProvider.accept is handed (ModelSpec). Nothing of it is read in the first
// commit.
package unnamed;

public interface ModelSpec {
}
