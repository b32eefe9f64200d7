package unnamed;

/**
 * Restart block of DocumentStateHolder.Content (kinds 0 and 1: its two exits): composes it again with the arguments and changed flags of the pass that stored it.
 */
public final class DocumentContentRestarter implements tl1 {
    public final DocumentStateHolder holder;
    public final ValueProvider uiToolkit;
    public final int changed;
    public final byte kind;

    public DocumentContentRestarter(DocumentStateHolder holder, ValueProvider uiToolkit, int changed, byte kind) {
        this.holder = holder;
        this.uiToolkit = uiToolkit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        this.holder.Content(this.uiToolkit, (Composer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
