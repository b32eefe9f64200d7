/*
 * Element whose equals and hashCode depend only on source. createState builds a MeasureModifier
 * holding source, and applyState puts the current source into an existing node.
 */
package unnamed;

// any node-backed element: identity is the source reference; update rebinds it
final class NodeElement2 extends DefaultSessionHandler {
    public final ComposableFunction source;

    public NodeElement2(ComposableFunction composableFunction) {
        this.source = composableFunction;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparison is by reference, so two distinct function objects count as different elements
        // even when they behave alike.
        return (object instanceof NodeElement2) && this.source == ((NodeElement2) object).source;
    }

    @Override
    public final ModifierNode createState() {
        final MeasureModifier measureModifier = new MeasureModifier();
        measureModifier.measureBlock = this.source;
        return measureModifier;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        ((MeasureModifier) modifierNode).measureBlock = this.source;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: elements that share one source always share a hash.
        return this.source.hashCode();
    }
}
