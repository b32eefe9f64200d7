// Stand-in under the name dl2 that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class dl2 {
    /** NodeCoordinator.SemanticsSource: the hit test source of semantics nodes. */
    public static final o90 e0 = ProviderLabels.INSTANCE;

    public xt3 N;
    public boolean Q;
    public boolean R;
    public Object g;
    public Colors y;
    /** The coordinator this one wraps (the next one inwards). */
    public dl2 z;
    /** The wrapped coordinator under the name the layer block elements read. */
    public dl2 target;

    public dl2() {
    }

    public void B1(pl1 nextCallback, boolean p1) {
    }

    public LookaheadPlaceable Z0() {
        return null;
    }

    public Object b1() {
        return null;
    }

    public void r1(CanvasDrawer canvas, ep1 g) {
    }
}
