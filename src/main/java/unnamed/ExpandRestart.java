package unnamed;

/**
 * Restart block of CornerPanels.drawExpandDialog: composes it again with the arguments and changed
 * flags of the pass that stored it.
 */
public final class ExpandRestart implements tl1 {
    public final EditSession session;
    public final DialogHost host;
    public final ValueProvider onClose;
    public final ValueProvider onCancel;
    public final int changed;
    public final byte kind;

    public ExpandRestart(EditSession session, DialogHost host, ValueProvider onClose,
            ValueProvider onCancel, int changed, byte kind) {
        this.session = session;
        this.host = host;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerPanels.drawExpandDialog(this.session, this.host, this.onClose, this.onCancel,
                (UiComposer) composer, cd5.j(this.changed | 1));
        return cj4.a;
    }
}
