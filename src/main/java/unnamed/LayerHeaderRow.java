package unnamed;

/** The header row of a layer in the Layers panel: the layer's LayerPanelRow. */
public final class LayerHeaderRow extends LayerPanelRow {
    public LayerHeaderRow(LayerInfo layer) {
        super(layer);
    }
}
