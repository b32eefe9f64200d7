package unnamed;

/**
 * Creates an ObserverNode for its source and updates it when the source changes.
 */
final class SourceNodeFactory extends DefaultSessionHandler {
    public final ViewOperation source;

    public SourceNodeFactory(ViewOperation source) {
        this.source = source;
    }

    @Override
    public final ModifierNode createState() {
        return new ObserverNode(source);
    }

    /**
     * Points an existing node at the current source. The listener is registered only while the
     * node is active, and then moves from the previous source to the current one.
     */
    @Override
    public final void applyState(ModifierNode node) {
        ObserverNode observer = (ObserverNode)node;
        ViewOperation source = SourceNodeFactory.this.source;
        ViewOperation previous = observer.source;
        observer.source = source;
        if (observer.active) {
            previous.setCallback(null);
            source.register(observer.listener);
        }
    }

    /**
     * Two factories are equal only for the identical source. Identical sources always give equal
     * hashCode results.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SourceNodeFactory)) return false;
        SourceNodeFactory factory = (SourceNodeFactory) other;
        return source == factory.source;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if source is null.
        return source.hashCode();
    }
}
