package unnamed;

/** The click of the toolbar's "AI Console" button (kind 0): opens or closes that panel. */
public final class ConsoleButtonClick implements el1 {
    public final LayerPanelState panels;
    public final byte kind;

    public ConsoleButtonClick(LayerPanelState panels, byte kind) {
        this.panels = panels;
        this.kind = kind;
    }

    @Override
    public Object a() {
        panels.toggleOpen("AI Console");
        return cj4.a;
    }
}
