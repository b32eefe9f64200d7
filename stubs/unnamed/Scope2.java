// Stand-in under the name Scope2 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class Scope2 extends DelegatingNode {
    public boolean attached;
    public FocusEvent focusEvent;
    public ModifierNode head;
    public boolean isAttached;
    public ModifierNode node;

    public Scope2() {
    }

    public Scope2(int p0, int p1, Object p2) {
    }

    public Object focusStateFor(CoordinateSpace coordinates) {
        return null;
    }

    public Object focusState() {
        return null;
    }

    public Object getFocusProperties() {
        return null;
    }

    public Object getFocusState() {
        return null;
    }
}
