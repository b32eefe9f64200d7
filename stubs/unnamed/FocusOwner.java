// Stand-in under the name FocusOwner that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class FocusOwner {
    public FocusOwner() {
    }

    public Object activeFocusTarget() {
        return null;
    }

    public Scope2 activeNode() {
        return null;
    }

    public Scope2 getActiveFocusTargetNode() {
        return null;
    }

    public RectF2 getFocusedRect() {
        return null;
    }
}
