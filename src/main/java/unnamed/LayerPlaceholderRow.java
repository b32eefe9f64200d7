package unnamed;

/** The row standing where an expanded layer lists no objects (the engine's id-0 entry). */
public final class LayerPlaceholderRow extends ObjectHeaderRow {
    public final LayerItem item;

    public LayerPlaceholderRow(LayerItem item) {
        super(item.row());
        this.item = item;
    }
}
