package unnamed;

/**
 * A row of the layer list built from ObjRow records: a layer, an object, or the header over a
 * layer's objects. The key names the row in the list: "L" and the layer id, "O" and the object id,
 * "M", the layer id, "-" and the parent id of the placeholder entry.
 */
public abstract class PanelRow extends ObjectIdRef {
    protected PanelRow(String key) {
        super(key);
    }
}
