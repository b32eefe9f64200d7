/*
 * Modifier element holding one vq4 value. createState builds an InsetNode from it. applyState
 * changes an existing node's offset only when the value differs, and then calls onDetach on that
 * node. equals and hashCode both depend on the value alone, so two elements with equal values
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement3 extends DefaultSessionHandler {
    public final vq4 value;

    public ModifierElement3(vq4 padding) {
        this.value = padding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModifierElement3)) return false;
        return Intrinsics.areEqual(((ModifierElement3)o).value, this.value);
    }

    @Override
    public ModifierNode createState() {
        return new InsetNode(this.value);
    }

    @Override
    public void applyState(ModifierNode node) {
        InsetNode insetNode = (InsetNode) node;
        if (!Intrinsics.areEqual(this.value, insetNode.offset)) {
            insetNode.offset = this.value;
            insetNode.onDetach();
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
