package unnamed;

/** The header row over a layer's objects (its label and detail come from the ObjRow). */
public final class ObjectHeaderRow extends PanelRow {
    public final ObjRow obj;

    public ObjectHeaderRow(ObjRow obj) {
        super("H" + obj.id);
        this.obj = obj;
    }
}
