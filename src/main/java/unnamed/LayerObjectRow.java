package unnamed;

/** The row of one object under its layer in the Layers panel. */
public final class LayerObjectRow extends LayerListRow {
    public final LayerItem item;
    public final LayerInfo layer;

    public LayerObjectRow(LayerItem item, LayerInfo layer) {
        super("O" + item.id);
        this.item = item;
        this.layer = layer;
    }
}
