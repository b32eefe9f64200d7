// Stand-in for what a snapshot-flow manager is told when it is released.
package unnamed;

public class ReleaseContext {
}
