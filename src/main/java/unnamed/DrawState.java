package unnamed;

/**
 * The paint of the selection as the compact toolbar's swatches show it: the parsed selection
 * panel, and whether the fill or the stroke is mixed across the selection (then it cannot be set
 * from the swatch and shows a "?").
 */
public final class DrawState {
    public final SelPanelState panel;
    public final boolean fillUnset;
    public final boolean strokeUnset;

    public DrawState(SelPanelState panel) {
        this.panel = panel;
        this.fillUnset = panel.fillMixed;
        this.strokeUnset = panel.strokeMixed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawState && ((DrawState) other).panel.equals(this.panel);
    }

    @Override
    public int hashCode() {
        return this.panel.hashCode();
    }
}
