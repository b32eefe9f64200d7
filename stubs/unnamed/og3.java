package unnamed;

// Stand-in for Compose runtime's RecomposeScopeImpl, the scope that endRestartGroup returns.
// Callers store the block that runs the group again; under the several names it lands
// in different fields (d, block, updateBlock, ...), so all of them are declared here and the
// first one set is the block.
public class og3 extends ScopeEntry {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updateScope;
    public Object updater;
    public Object restartBlock;

    /** updateScope: keeps the block. */
    public final void e(Object block) {
        d = block;
    }

    /** The stored block, under whichever name it was set. */
    public final Object restartBlock() {
        if (d != null) {
            return d;
        }
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return updater != null ? updater : restartBlock;
    }

    /** Asks for a new pass of the composition that holds this scope. */
    public final void invalidate() {
        ComposeHost.invalidateAll();
    }
}
