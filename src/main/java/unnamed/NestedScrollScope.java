package unnamed;

/**
 * The callback a nested scroll node gives its engine (the dispatcher's scope calculation): it
 * answers the scope the engine's dispatches run in, the node's own. A merged lambda (named
 * Callback2, a name that also stands for the continuation class); kind 7 is the only kind made.
 */
public final class NestedScrollScope implements el1 {
    public final NodeState node;
    public final byte kind;

    public NestedScrollScope(NodeState node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return node.onStart();
    }
}
