// Stand-in under the name LookaheadPass that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class LookaheadPass {
    public long C;
    public LayoutDelegate j;
    public int l;
    public int m;
    public Object n;
    public long s;
    public AlignmentState v;
    /** As a node's layout delegate: its lookahead pass delegate. */
    public LookaheadPass q;

    public LookaheadPass() {
    }

    public void q0(boolean p0) {
    }

    /** As a node's layout delegate: its outer coordinator (none is built here). */
    public FocusEvent q() {
        return null;
    }
}
