package unnamed;

/**
 * The GPU canvas composable. Its surface view and render loop are not in the first commit, so it
 * composes nothing and the controller never turns ready (the bitmap canvas is drawn instead).
 */
public final class GpuCanvasKt {
    private GpuCanvasKt() {
    }

    public static void GpuCanvas(EditorState editor, GpuCanvasController controller, xf0 viewport, ke2 modifier, el1 onFrame,
            el1 onSize, pm1 composer, int changed) {
    }
}
