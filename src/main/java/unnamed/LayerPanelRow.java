package unnamed;

/** A layer's row in the layer list (StrokePanels builds it as LayerHeaderRow). */
public class LayerPanelRow extends LayerItemRow {
    public LayerPanelRow(LayerInfo layer) {
        super("L" + layer.id, layer);
    }
}
