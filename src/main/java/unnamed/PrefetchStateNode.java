package unnamed;

/**
 * A node that carries a nested lazy list's prefetch state (shape); StateVisitor's default kind
 * collects those of the descendants it visits. Its value is that state.
 */
public final class PrefetchStateNode extends ModifierNode implements ValueSource {
    public PrefetchScheduler shape;

    @Override
    public Object getValue() {
        return shape;
    }
}
