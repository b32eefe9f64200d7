// Stand-in under the name NodeLayer that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class NodeLayer extends LayoutCoordinator {
    public NodeLayer parent;

    public NodeLayer() {
    }

    public Object getLayoutState() {
        return null;
    }

    public LookaheadPlaceable getOuterCoordinator() {
        return null;
    }

    public Object positionInOther(CoordinateSpace coordinateSpace, long p1) {
        return null;
    }

    public long positionInOther(NodeLayer otherParent, long packed) {
        return 0L;
    }

    public void updateLayout() {
    }
}
