package unnamed;

/** The GPU frame loop (FrameTask2 variant 0) renders a Pair2, which nothing builds over a surface; the bitmap canvas is drawn. */
public final class GpuCanvasKt {
    private GpuCanvasKt() {
    }

    public static void GpuCanvas(EditorState editor, GpuCanvasController controller, xf0 viewport, ke2 modifier, el1 onFrame,
            el1 onSize, pm1 composer, int changed) {
    }
}
