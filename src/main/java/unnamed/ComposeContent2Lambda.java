package unnamed;

/**
 * The confirm button of the AI console's export dialog for an item (kind 2), with its open flag.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeContent2Lambda implements tl1 {
    public final Object session;
    public final Object item;
    public final Object showExport;
    public final byte kind;

    public ComposeContent2Lambda(Object session, Object item, Object showExport, byte kind) {
        this.session = session;
        this.item = item;
        this.showExport = showExport;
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
