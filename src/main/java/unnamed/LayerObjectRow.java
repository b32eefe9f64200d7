package unnamed;

/** The row of one object under its layer in the Layers panel; obj is the same record as item. */
public final class LayerObjectRow extends ObjectPanelRow {
    public final LayerItem item;

    public LayerObjectRow(LayerItem item, LayerInfo layer) {
        super(item.row(), layer);
        this.item = item;
    }
}
