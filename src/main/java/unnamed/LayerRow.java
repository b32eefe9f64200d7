package unnamed;

/**
 * A row of the Layers panel's list, as the scroll-to-layer coroutine names it: the same row as
 * PanelRow (LayerListItemContent) and LayerListRow (StrokePanels.layersPanel) name it.
 */
public abstract class LayerRow extends PanelRow {
    protected LayerRow(String key) {
        super(key);
    }
}
