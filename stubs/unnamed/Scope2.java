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

    // The node's focus rectangle in the given coordinates.
    public RectF2 focusStateFor(CoordinateSpace coordinates) {
        return RectF2.ZERO;
    }

    public Measurable2 focusState() {
        return getFocusState();
    }

    public FocusProperties getFocusProperties() {
        return new FocusProperties();
    }

    public Measurable2 getFocusState() {
        return Measurable2.Inactive;
    }
}
