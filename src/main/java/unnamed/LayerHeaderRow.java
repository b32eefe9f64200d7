package unnamed;

/** The header row of a layer in the Layers panel. */
public final class LayerHeaderRow extends LayerItemRow {
    public LayerHeaderRow(LayerInfo layer) {
        super("L" + layer.id, layer);
    }
}
