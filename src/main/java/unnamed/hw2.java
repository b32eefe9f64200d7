package unnamed;

/**
 * The body of the layer colour picker (kind 0), over the colours and the selection.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class hw2 implements tl1 {
    public final Object colors;
    public final Object selection;
    public final byte kind;

    public hw2(Object colors, Object selection, byte kind) {
        this.colors = colors;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
