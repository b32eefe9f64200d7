package unnamed;

/** The row standing where an expanded layer lists no objects (the engine's id-0 entry). */
public final class LayerPlaceholderRow extends LayerListRow {
    public final LayerItem item;

    public LayerPlaceholderRow(LayerItem item) {
        super("P" + item.layerId);
        this.item = item;
    }
}
