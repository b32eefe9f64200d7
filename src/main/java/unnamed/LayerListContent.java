package unnamed;

/**
 * The content of the layers list: a row per layer and object, with drag and drop, the header and
 * the properties dialog target. Each row is composed by LayerListItemContent, which takes the rows'
 * drag state as ToolState (LayerDrag is one), the drop target as a Pair and the dragged object as its
 * ObjRow.
 */
public final class LayerListContent implements pl1 {
    public final Object rows;
    public final Object drag;
    public final Document document;
    public final long layersRevision;
    public final Object options;
    public final Object prefs;
    public final Object dropTarget;
    public final Object header;
    public final Object colors;
    public final Object dragged;
    public final Object objectFocus;
    public final Object propertiesLayer;

    public LayerListContent(Object rows, Object drag, Document document, long layersRevision, Object options, Object prefs, Object dropTarget, Object header, Object colors, Object dragged, Object objectFocus, Object propertiesLayer) {
        this.rows = rows;
        this.drag = drag;
        this.document = document;
        this.layersRevision = layersRevision;
        this.options = options;
        this.prefs = prefs;
        this.dropTarget = dropTarget;
        this.header = header;
        this.colors = colors;
        this.dragged = dragged;
        this.objectFocus = objectFocus;
        this.propertiesLayer = propertiesLayer;
    }

    @Override
    public Object i(Object listScope) {
        java.util.ArrayList rowList = (java.util.ArrayList) this.rows;
        ir2 drop = (ir2) this.dropTarget;
        LayerItem draggedItem = (LayerItem) this.dragged;
        LayerListItemContent content = new LayerListItemContent(rowList, (ToolState) this.drag, this.document, this.layersRevision,
                (LayerPanelState) this.options, ((LayerPrefs) this.prefs).store(), drop != null ? new unnamed.std.Pair(drop.e, drop.f) : null,
                (ContentSlot) this.header, rowList, (ColorScheme) this.colors, draggedItem != null ? draggedItem.row() : null,
                (MutableState) this.objectFocus, (MutableState) this.propertiesLayer);
        ((LazyScope) listScope).items(rowList.size(), null, null, new ContentSlot(-1207312428, true, content));
        return kotlin.Unit.INSTANCE;
    }
}
