package unnamed;

/**
 * The one-argument lambdas of the modifier nodes, merged under the name Callback (which also
 * names the Function1 interface): kind 13 is a wrapper node's draw block, 14 an
 * observer node's listener, 22 the per-node step of a drag-and-drop end traversal and 23 a drag
 * target's factory. Drawing, observation and drag and drop do not run in the stand-in composition,
 * so only the traversal's answer (go on) matters.
 */
public final class ModifierNodeCallback implements pl1 {
    public final Object owner;
    public final byte kind;

    public ModifierNodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object i(Object argument) {
        if (this.kind == 22) {
            return TraversalAction.ContinueTraversal;
        }
        return kotlin.Unit.INSTANCE;
    }
}
