package unnamed;

/**
 * The default close action of a FloatingPanel: closes the named panel in the layout, which keeps
 * its place in the stacking order.
 */
public final class ClosePanelLambda implements Action {
    public final byte kind;
    public final PanelLayoutState layout;
    public final String name;

    public ClosePanelLambda(PanelLayoutState layout, String name, byte kind) {
        this.kind = kind;
        this.layout = layout;
        this.name = name;
    }

    @Override
    public final void run() {
        this.layout.setOpen(this.name, false);
    }
}
