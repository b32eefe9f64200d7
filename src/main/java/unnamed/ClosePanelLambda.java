package unnamed;

/**
 * The default close action of a FloatingPanel: closes the named panel in the layout, which keeps
 * its place in the stacking order. It is PreferenceAction kind 2, which it hands on to.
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
        new PreferenceAction(this.layout, this.name, this.kind).getValue2();
    }
}
