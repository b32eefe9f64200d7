package unnamed;

/**
 * The row standing where an expanded layer lists no objects: the engine's id-0 entry, which shows
 * its label and detail (ObjRow). Every such entry has id 0, so the row is keyed as PathLabel keys
 * it: "M", its layer, "-" and its parent.
 */
public class ObjectHeaderRow extends LayerListRow {
    public final ObjRow obj;

    public ObjectHeaderRow(ObjRow obj) {
        super(new PathLabel(obj).label);
        this.obj = obj;
    }
}
