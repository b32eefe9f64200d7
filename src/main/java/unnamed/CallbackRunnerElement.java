/*
 * A modifier element that ties CallbackNode instances to a CallbackRunner. createState makes a
 * node that points at the runner, and applyState moves an existing node from its previous runner's
 * nodes into the current one's. Equality and hash follow the runner, so two elements with the same
 * runner compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class CallbackRunnerElement extends DefaultSessionHandler {
    public final CallbackRunner owner;

    public CallbackRunnerElement(final CallbackRunner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal when it is the same instance or another element whose owner Intrinsics.areEqual
        // accepts; two null owners count as equal.
        if (this != o) {
            if (o instanceof final CallbackRunnerElement element) {
                final CallbackRunner owner = element.owner;
                if (!Intrinsics.areEqual(this.owner, owner)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode createState() {
        final CallbackNode node = new CallbackNode();
        node.runner = this.owner;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void applyState(final ModifierNode modifierNode) {
        final CallbackNode node = (CallbackNode) modifierNode;
        // detach from the previous runner before attaching to the current one
        final CallbackRunner previous = node.runner;
        if (previous != null) {
            previous.nodes.remove(node);
        }
        final CallbackRunner owner = this.owner;
        if (owner != null) {
            owner.nodes.add(node);
        }
        // The node's runner is updated last, so the next applyState removes the node from this
        // runner's collection.
        node.runner = owner;
    }
}
