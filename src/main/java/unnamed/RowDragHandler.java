package unnamed;

public class RowDragHandler {
    public final AssetRow row;
    public final EditSession session;
    public final MutableState menuExpanded;
    public final float indent;

    public RowDragHandler(AssetRow row, EditSession session, MutableState menuExpanded, float indent) {
        this.row = row;
        this.session = session;
        this.menuExpanded = menuExpanded;
        this.indent = indent;
    }
}
