package unnamed;

/** An object's row under its layer in the layer list (StrokePanels builds it as LayerObjectRow). */
public class ObjectPanelRow extends LayerListRow {
    public final ObjRow obj;
    public final LayerInfo layer;

    public ObjectPanelRow(ObjRow obj, LayerInfo layer) {
        super("O" + obj.id);
        this.obj = obj;
        this.layer = layer;
    }
}
