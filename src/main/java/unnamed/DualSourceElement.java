/*
 * Modifier element that builds a KeyHandlerNode from its two pl1 callbacks and pushes them into an
 * existing node on update; two elements are equal only when both callbacks are the same instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Elemento con due callback, copiate nel nodo KeyHandlerNode alla creazione e a ogni aggiornamento.
 */
final class DualSourceElement extends DefaultSessionHandler {

    public final pl1 first;
    public final pl1 second;

    public DualSourceElement(pl1 first, pl1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DualSourceElement)) {
            return false;
        }
        DualSourceElement other = (DualSourceElement) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final ModifierNode createState() {
        KeyHandlerNode node = new KeyHandlerNode();
        node.keyDownHandler = this.first;
        node.keyUpHandler = this.second;
        return node;
    }

    @Override
    public final int hashCode() {
        pl1 first = this.first;
        // Combines the hashes as 31 * hash(first) + hash(second), a null callback counting as 0,
        // so identical callback pairs hash alike.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        pl1 second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        // The cast requires a node made by createState of this element type.
        KeyHandlerNode node = (KeyHandlerNode) modifierNode;
        node.keyDownHandler = this.first;
        node.keyUpHandler = this.second;
    }
}
