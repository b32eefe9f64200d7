// Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, with
// its links under the names the program's code reads (node/e, parent/f, child/j, kindSet/g,
// aggregateChildKindSet/h). No chain is attached here (Compose measures and draws nothing), so a
// node keeps its links unset and is never attached.
package unnamed;

public abstract class ModifierNode {
    /** The node's read observer, made once by CollectionUtils.observeReads. */
    public DocumentFlagHolder readObserver;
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
    /** aggregateChildKindSet as the pointer-input walk (TaskRunner kind 17) reads it. */
    public int aggregateChildMask;
    /** As StateVisitor kind 3 reads a node: the node holding its state (itself) and whether it is active (no node is here). */
    public ModifierNode content = this;
    public boolean active;
    /** The chain's head and the kind sets under the names the node finder reads (unset, as no chain is attached). */
    public ModifierNode head = this;
    public int kindFlags;
    public int aggregateFlags;
    public int h;
    public boolean isAttached;
    public boolean attached;
    /** isAttached under its obfuscated name. */
    public boolean r;
    /** isAttached as the bring-into-view node reads it (CollectorSession). */
    public boolean tool;

    /** Called once the node joins a chain, and onDetach when it leaves; a node is never attached here. */
    public void onAttach() {
    }

    public void onDetach() {
    }

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The node's coroutineScope (P0): made on first use, on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope P0() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return coroutineScope;
    }

    /** The node's coroutineScope under the name the Kotlin nodes call. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        return P0();
    }

    /** Compose's shouldAutoInvalidate: nodes are invalidated by default. */
    public boolean shouldAutoInvalidate() {
        return true;
    }
}
