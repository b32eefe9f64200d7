package unnamed;

/**
 * The click of the toolbar's "AI Console" button (kind 0): opens or closes that panel. AiConsoleUi
 * builds it as (panels, (byte) 0), the shape of SidebarAction, whose kind 0 toggles the AI Console
 * palette; it hands on to that.
 */
public final class ConsoleButtonClick implements el1 {
    public final LayerPanelState panels;
    public final byte kind;

    public ConsoleButtonClick(LayerPanelState panels, byte kind) {
        this.panels = panels;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new SidebarAction(panels, kind).a();
    }
}
