package unnamed;

import android.graphics.Canvas;

public abstract class CanvasProvider {
    public static final Canvas placeholderCanvas = new Canvas();

    /**
     * drawer must be a RecordingCanvas, and a null drawer throws at getClass.
     */
    public static final Canvas toCanvas(CanvasDrawer drawer) {
        drawer.getClass();
        return ((RecordingCanvas) drawer).canvas;
    }

    /** toCanvas under the obfuscated name Compose's drawing code calls it by. */
    public static Canvas a(CanvasDrawer canvasDrawer) {
        return toCanvas(canvasDrawer);
    }
}
