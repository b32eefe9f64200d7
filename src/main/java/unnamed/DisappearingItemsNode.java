/*
 * A modifier node that links itself to its ItemAnimator while attached and draws through onEvent.
 * onAttach stores this node as the animator's attachedNode, and onDetach releases the animator and
 * then clears that link, so each detach expects a prior attach. Equality and hash depend only on
 * the animator, so two nodes sharing one animator compare equal.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisappearingItemsNode extends ModifierNode implements EventListener {
    public ItemAnimator animator;

    @Override
    public final void onAttach() {
        // Fails with a NullPointerException here when animator is null, before any link is
        // written.
        this.animator.getClass();
        this.animator.attachedNode = this;
    }

    @Override
    public final void onDetach() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.release();
        itemAnimator.attachedNode = null;
    }

    @Override
    public final void onEvent(LayerDrawScope e) {
        ArrayList arrayList = (ArrayList) this.animator.disappearingItems;
        if (arrayList.size() > 0) {
            Builders.castItem(arrayList.get(0));
            throw null;
        }
        // With no disappearing items, the layer's own content is drawn.
        e.drawContent2();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
