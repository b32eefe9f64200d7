package unnamed;

/**
 * A menu entry that opens or closes a panel (kind 4: the Scripts panel):
 * SidebarAction of the same kind over the panel layout, which it hands on to.
 */
public final class PanelToggleAction implements ValueProvider {
    public final ScriptsPanel panel;
    public final byte kind;

    public PanelToggleAction(ScriptsPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        return new SidebarAction((LayerPanelState) this.panel.layout, this.kind).a();
    }
}
