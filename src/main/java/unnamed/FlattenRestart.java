package unnamed;

/**
 * Restart block of CornerPanels.drawFlattenDialog: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class FlattenRestart implements tl1 {
    public final EditSession session;
    public final DialogHost host;
    public final ValueProvider onClose;
    public final int changed;
    public final byte kind;

    public FlattenRestart(EditSession session, DialogHost host, ValueProvider onClose, int changed,
            byte kind) {
        this.session = session;
        this.host = host;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerPanels.drawFlattenDialog(this.session, this.host, this.onClose, (UiComposer) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
