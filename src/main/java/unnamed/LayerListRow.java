package unnamed;

/**
 * A row of the Layers panel's list: a layer's header, one of its objects, or the placeholder shown
 * where a layer has no objects. The key (ObjectIdRef.key) names the row in the drag-and-drop hit
 * map: "L" and the layer id, "O" and the object id, "M", the layer id, "-" and the parent id.
 */
public abstract class LayerListRow extends LayerRow {
    protected LayerListRow(String key) {
        super(key);
    }
}
