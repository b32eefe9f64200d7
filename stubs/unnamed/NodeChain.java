// Stand-in under the name NodeChain that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class NodeChain {
    public NodeHolder head;
    /** The chain's first node (head) as the node walks read it; unset, as no chain is attached. */
    public ModifierNode f;
    public FocusEvent pen;
    public ModifierNode tail;
    /** The innermost coordinator of the chain (what a node's own content is measured against). */
    public Object innerCoordinator;
    /** The innermost coordinator under the name the lookahead layout (LayoutMeasureTask) reads. */
    public FocusEvent d;

    public NodeChain() {
    }

    public static void attach(PainterDelegateNode painterDelegateNode) {
    }
}
