package unnamed;

import java.util.LinkedHashMap;

/**
 * A drag of an object row in the Layers panel: the id of the object being dragged (null when no
 * drag is going on), how far the finger has moved, the bounds of every visible row by its key, and
 * the key of the row under the finger.
 */
public final class LayerDrag {
    public final e13 draggedId = MutableStateOf.createMutableState(null);
    public final e13 dragOffset = MutableStateOf.createMutableState(Float.valueOf(0.0F));
    public final LinkedHashMap rowBounds = new LinkedHashMap();
    public final e13 hoverKey = MutableStateOf.createMutableState(null);
}
