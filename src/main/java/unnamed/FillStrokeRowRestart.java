package unnamed;

/**
 * Restart block of VectorPanelsKt.FillStrokeRow: TaskDispatcher4 kind 2 over the
 * same arguments, which it hands on to (it composes the row again with the changed flags of the pass
 * that stored it).
 */
public final class FillStrokeRowRestart implements tl1 {
    public final EditSession session;
    public final SelPanelState panel;
    public final CornerInfo cornerInfo;
    public final PaletteStore palette;
    public final pl1 onOpenPicker;
    public final int changed;

    public FillStrokeRowRestart(EditSession session, SelPanelState panel, CornerInfo cornerInfo, PaletteStore palette, pl1 onOpenPicker, int changed) {
        this.session = session;
        this.panel = panel;
        this.cornerInfo = cornerInfo;
        this.palette = palette;
        this.onOpenPicker = onOpenPicker;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        return new TaskDispatcher4(this.session, this.panel, this.cornerInfo, this.palette, this.onOpenPicker,
                this.changed).invoke(composer, ignored);
    }
}
