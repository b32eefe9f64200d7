// Stand-in for Compose runtime's CompositionContextHolder under the name NodeHost that the program's
// callers use: the remember observer that keeps a composition context alive in its slot.
package unnamed;

public class NodeHost {
    public final nm1 context;

    public NodeHost(nm1 context) {
        this.context = context;
    }
}
