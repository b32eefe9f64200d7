package unnamed;

/** A row that stands for a whole layer (LayerPanelRow, built as LayerHeaderRow). */
public abstract class LayerItemRow extends LayerListRow {
    public final LayerInfo layer;

    protected LayerItemRow(String key, LayerInfo layer) {
        super(key);
        this.layer = layer;
    }
}
