package unnamed;

/**
 * What the canvas renderer reports about itself: the name of the drawing backend in use, the
 * renderer name the canvas settings show (GpuCanvasPreference.rendererName).
 */
public final class RendererInfo {
    public static final ValueState backendName = (ValueState) GpuCanvasPreference.rendererName;

    private RendererInfo() {
    }
}
