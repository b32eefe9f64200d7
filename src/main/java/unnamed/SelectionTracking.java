package unnamed;

/**
 * Whether the selection registrar (CanvasController) holds a selection for the selectable id
 * (Compose's hasSelection): a drag on the text resets and flushes only while it does.
 */
public class SelectionTracking {
    public static boolean isActive(CanvasController registrar, long selectableId) {
        return registrar != null && registrar.getDispatcher().get(selectableId) != null;
    }
}
