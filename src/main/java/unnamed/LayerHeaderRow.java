package unnamed;

/** The header row of a layer in the Layers panel. */
public final class LayerHeaderRow extends LayerListRow {
    public final LayerInfo layer;

    public LayerHeaderRow(LayerInfo layer) {
        super("L" + layer.id);
        this.layer = layer;
    }
}
