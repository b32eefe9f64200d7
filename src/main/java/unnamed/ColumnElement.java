/*
 * A modifier element that carries a drag state and a measure policy. It creates, or refreshes, an
 * AnimatedSizeNode whose orientation is always Vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ColumnElement<T> extends DefaultSessionHandler {

    public final AnchoredDragState key;
    public final Function2 policy;

    public ColumnElement(AnchoredDragState key, Function2 policy) {
        this.key = key;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColumnElement)) return false;
        // The key is compared with equals, but the policy only by reference. Two elements holding
        // equal yet distinct lambdas therefore count as different.
        return Intrinsics.areEqual(this.key, ((ColumnElement<T>) other).key)
                && this.policy == ((ColumnElement<T>) other).policy;
    }

    @Override
    public final int hashCode() {
        // Combines the vertical orientation's hash with the policy and key hashes using
        // multipliers of 31.
        return Orientation.Vertical.hashCode()
                + (policy.hashCode() + key.hashCode() * 31) * 31;
    }

    @Override
    public final ModifierNode createState() {
        // createState and updateNode write the same three fields, so a reused node ends up
        // matching a freshly built one.
        AnimatedSizeNode node = new AnimatedSizeNode();
        node.state = key;
        node.measureBlock = policy;
        node.owner = Orientation.Vertical;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        AnimatedSizeNode target = (AnimatedSizeNode) node;
        target.state = key;
        target.measureBlock = policy;
        target.owner = Orientation.Vertical;
    }
}
