/*
 * Modifier element that carries one suspend action. createState wraps the action in a new
 * ContentHolder, and applyState writes it into an existing holder. Equality compares the action by
 * reference, and the hash is the action's own hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class BoundNodeElement extends DefaultSessionHandler {
    public final SuspendFunction2 action;

    public BoundNodeElement(SuspendFunction2 action) {
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Same action instance means equal elements, and equal elements then share the hash taken
        // from that instance.
        return (obj instanceof BoundNodeElement) && this.action == ((BoundNodeElement) obj).action;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final ModifierNode createState() {
        return new ContentHolder(this.action);
    }

    /**
     * Expects a node made by createState; a node of any other type fails the cast.
     */
    @Override
    public final void applyState(ModifierNode node) {
        ((ContentHolder) node).content = this.action;
    }
}
