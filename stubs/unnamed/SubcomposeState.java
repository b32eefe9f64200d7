// Stand-in for Compose UI's LayoutNodeSubcompositionsState under the name SubcomposeState: the
// state of one SubcomposeLayout. root is its layout node; nodeKeys maps each slot id to the node
// made for it, nodes each node to what holds its composition. compositionContext and
// measurePolicy are the last ones set (see SlotCallback).
package unnamed;

import java.util.HashMap;

public final class SubcomposeState {
    public final Object root;
    public final HashMap nodeKeys = new HashMap();
    public final HashMap nodes = new HashMap();
    public Object compositionContext;
    public Object measurePolicy;
    /** Nodes kept for reuse; the children beyond them are the active slots. */
    public int reusableCount;
    /** Each slot node's state; a set d makes it recompose on the next pass. */
    public final SlotMap nodeStates = new SlotMap();

    public SubcomposeState(Object root) {
        this.root = root;
    }
}
