/*
 * Carries an ActionHolder into a ValueHolderNode. f creates a node holding the value, and g writes
 * the current value into an existing node in place instead of making a new one. Equality and hash
 * depend on the holder alone, so elements with equal holders count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueHolderModifierElement extends pe2 {
    public final ActionHolder value;

    public ValueHolderModifierElement(ActionHolder actionHolder) {
        this.value = actionHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValueHolderModifierElement valueHolderModifierElement = other instanceof ValueHolderModifierElement ? (ValueHolderModifierElement) other : null;
        if (valueHolderModifierElement == null) {
            return false;
        }
        return Intrinsics.areEqual(this.value, valueHolderModifierElement.value);
    }

    @Override
    public final je2 f() {
        ValueHolderNode modifierNode = new ValueHolderNode();
        modifierNode.value = this.value;
        return modifierNode;
    }

    @Override
    public final void g(je2 node) {
        ((ValueHolderNode) node).value = this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
