/*
 * Creates a NodeState from the scope and the optional engine slot, and later re-points an existing
 * NodeState at them. equals and hashCode compare the same two fields, with a null slot hashing as
 * 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement3 extends DefaultSessionHandler {
    public final ScrollConsumer scope;
    public final AnimationEngine slot;

    public NodeElement3(ScrollConsumer scope, AnimationEngine slot) {
        this.scope = scope;
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof NodeElement3)) return false;
        NodeElement3 other = (NodeElement3) o;
        if (!Intrinsics.areEqual(other.scope, this.scope)) return false;
        if (!Intrinsics.areEqual(other.slot, this.slot)) return false;
        return true;
    }

    @Override
    public final EventState create() {
        return new NodeState(this.scope, this.slot);
    }

    @Override
    public final void update(EventState state) {
        NodeState node = (NodeState) state;
        node.scope = this.scope;
        AnimationEngine engine = node.engine;
        // Releases the current engine only if this node owns it: owner and next are cleared and
        // the action is set to Idle.
        if (engine.owner == node) {
            engine.owner = null;
            engine.next = null;
            engine.action = Idle.INSTANCE;
        }
        AnimationEngine slot = this.slot;
        // A null slot gives the node a fresh engine, a different slot replaces it, and the same
        // slot keeps it.
        if (slot == null) {
            engine = new AnimationEngine();
            node.engine = engine;
        } else if (slot != engine) {
            node.engine = slot;
            engine = slot;
        }
        // A started node re-claims the engine: the owner is set, pending requests are cleared, a
        // new action is installed, and next is taken from onStart().
        if (node.started) {
            engine.owner = node;
            engine.pendingRequest = null;
            node.pending = null;
            engine.action = new NestedScrollScope(node, (byte) 7);
            engine.next = node.onStart();
        }
    }

    @Override
    public final int hashCode() {
        int i = this.scope.hashCode() * 31;
        AnimationEngine slot = this.slot;
        return i + (slot != null ? slot.hashCode() : 0);
    }
}
