package unnamed;

/**
 * The content of the layers list: a row per layer and object, with drag and drop, the header and
 * the properties dialog target. The stand-in lazy list composes no items, so there is nothing to add.
 */
public final class jw2 implements pl1 {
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

    public jw2(Object rows, Object drag, Document document, long layersRevision, Object options, Object prefs, Object dropTarget, Object header, Object colors, Object dragged, Object objectFocus, Object propertiesLayer) {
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
        return kotlin.Unit.INSTANCE;
    }
}
