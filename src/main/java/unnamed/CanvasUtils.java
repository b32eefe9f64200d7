package unnamed;

import java.util.WeakHashMap;

/**
 * Where each session's canvas sits in the window: PropertySetter kind 1 (the canvas's position
 * callback) keeps it here per session as a packed offset (x float bits high, y low); the visible
 * canvas rectangle (BoundsAction) and a drop's mapping (DragDropListener) read it. A session whose
 * canvas has not been placed yet reads as the window's origin, 0.
 */
public class CanvasUtils {
    public static WeakHashMap cache = new WeakHashMap();

    public static long canvasOrigin(EditSession p0) {
        synchronized (cache) {
            ChangeEvent2 position = (ChangeEvent2) cache.get(p0);
            return position != null ? position.packedValue : 0L;
        }
    }

    public static long originOf(EditSession p0) {
        return canvasOrigin(p0);
    }
}
