// Stand-in for the Compose progress indicator kind a ProgressIndicatorContent draws, under the name
// ProgressSpec.
package unnamed;

public interface ProgressSpec {
}
