// Stand-in for what ModelProvider.accept is handed (ModelSpec). Nothing of it is read.
package unnamed;

public interface ModelSpec {
}
