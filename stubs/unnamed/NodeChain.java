// Stand-in under the name NodeChain that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class NodeChain {
    public NodeHolder head;
    public FocusEvent pen;
    public Object tail;
    /** The innermost coordinator of the chain (what a node's own content is measured against). */
    public Object innerCoordinator;

    public NodeChain() {
    }

    public static void attach(PainterDelegateNode painterDelegateNode) {
    }
}
