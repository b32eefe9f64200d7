/*
 * Element that builds and refreshes a SettingsPanelFragment: create copies owner and value into a
 * new node, and update rewires the node's delegate only when value has changed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates and updates a SettingsPanelFragment from owner and value. owner is compared by identity
 * and value with Intrinsics.areEqual.
 */
final class LayerBinding extends DefaultSessionHandler {
    public final Callback owner;
    public final GestureListener value;

    public LayerBinding(Callback owner, GestureListener value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayerBinding)) {
            return false;
        }
        LayerBinding binding = (LayerBinding) other;
        GestureListener otherValue = binding.value;
        if (!Intrinsics.areEqual(this.value, otherValue)) {
            return false;
        }
        return owner == binding.owner;
    }

    @Override
    public final ModifierNode create() {
        SettingsPanelFragment node = new SettingsPanelFragment();
        node.content = owner;
        node.viewModel = value;
        return node;
    }

    /**
     * content is always overwritten. The delegate swap runs only when value and the node's
     * viewModel differ under areEqual: the previous slot delegate is removed first, then the new
     * TraversalNode is added and kept in slot so the next change can remove it.
     */
    @Override
    public final void update(ModifierNode state) {
        SettingsPanelFragment node = (SettingsPanelFragment) state;
        node.content = owner;
        DragListener current = node.viewModel;
        GestureListener value = this.value;
        if (!Intrinsics.areEqual(value, current)) {
            TraversalNode slot = node.slot;
            if (slot != null) {
                node.removeDelegate(slot);
            }
            node.viewModel = value;
            NodeLambda callback = new NodeLambda(node, (byte) 23);
            TraversalNode created = new TraversalNode(new BoundLambda(callback, value, (byte) 7), 1);
            node.addDelegate(created);
            node.slot = created;
        }
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() and owner.hashCode() directly, so both must be non-null here.
        // Bindings that are equal share owner and have equal values, so they hash alike.
        int hash = value.hashCode() * 31;
        return owner.hashCode() + hash;
    }
}
