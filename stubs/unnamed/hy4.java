// Stand-in for the base class of a Compose back-handler key under the name hy4 (BackHandlerInfo is
// one: its owner and composite key).
package unnamed;

public abstract class hy4 {
}
