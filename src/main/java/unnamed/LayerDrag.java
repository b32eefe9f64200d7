package unnamed;

import java.util.HashMap;

/**
 * A drag of an object row in the Layers panel, under the names StrokePanels reads the rows' drag
 * state (ToolState) by: the id of the object being dragged (null when no drag is going on), how far
 * the finger has moved, the bounds of every visible row by its key, and the key of the row under
 * the finger.
 */
public final class LayerDrag extends ToolState {
    public final e13 draggedId = selectedItem;
    public final e13 dragOffset = zoomLevel;
    public final HashMap rowBounds = cacheMap;
    public final e13 hoverKey = editingItem;
}
