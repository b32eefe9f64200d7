package unnamed;

/** A layer's row in the layer list. */
public final class LayerPanelRow extends PanelRow {
    public final LayerInfo layer;

    public LayerPanelRow(LayerInfo layer) {
        super("L" + layer.id);
        this.layer = layer;
    }
}
