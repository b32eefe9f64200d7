// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, with
// its links under the names the program's code reads (node/e, parent/f, child/j, kindSet/g,
// aggregateChildKindSet/h). No chain is attached here (Compose measures and draws nothing), so a
// node keeps its links unset and is never attached.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode e = this;
    public ModifierNode parent;
    public ModifierNode f;
    public ModifierNode child;
    public ModifierNode j;
    public ModifierNode next;
    public int kindSet;
    public int g;
    public int aggregateChildKindSet;
    public int h;
    public boolean isAttached;
    public boolean attached;

    /** Called once the node joins a chain, and onDetach when it leaves; a node is never attached here. */
    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Compose's shouldAutoInvalidate: nodes are invalidated by default. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
