package unnamed;

/**
 * A sticky header item of the component library list (kind 1): composes the header block in the
 * item scope. position is the header's index in the list.
 */
public final class StickyContent implements ComposableFunction {
    public final ComposableBlock header;
    public final int position;
    public final byte kind;

    public StickyContent(ComposableBlock header, int position, byte kind) {
        this.header = header;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.header.invoke(scope, composer, changed);
    }
}
