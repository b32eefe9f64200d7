// Stand-in under the name NodeLayer that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class NodeLayer extends LayoutCoordinator {
    public NodeLayer parent;

    public NodeLayer() {
    }

    /** Whether the node is attached, as the coordinates read it (getLayoutState().attached). */
    public static final class LayoutState {
        public boolean attached;
    }

    /** The owner of a node tree: its root node (owner.tree.root). */
    public static final class Owner {
        public final Tree tree = new Tree();

        /** Asks for the node to be drawn again; nothing is drawn here. */
        public void invalidate() {
        }
    }

    public static final class Tree {
        public NodeLayer root;
    }

    public final LayoutState layoutState = new LayoutState();

    public LayoutState getLayoutState() {
        return layoutState;
    }

    public LookaheadPlaceable getOuterCoordinator() {
        return null;
    }

    public long positionInOther(CoordinateSpace coordinateSpace, long p1) {
        return 0L;
    }

    public long positionInOther(NodeLayer otherParent, long packed) {
        return 0L;
    }

    public void updateLayout() {
    }
}
