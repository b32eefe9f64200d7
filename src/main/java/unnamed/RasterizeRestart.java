package unnamed;

/**
 * Restart block of CornerPanels.drawRasterizeDialog: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class RasterizeRestart implements tl1 {
    public final byte kind;
    public final int changed;
    public final EditSession session;
    public final ValueProvider onClose;

    public RasterizeRestart(byte kind, int changed, EditSession session, ValueProvider onClose) {
        this.kind = kind;
        this.changed = changed;
        this.session = session;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        CornerPanels.drawRasterizeDialog(this.session, this.onClose, (UiComposer) composer,
                cd5.j(this.changed | 1));
        return cj4.a;
    }
}
