package unnamed;

/** What the canvas renderer reports about itself: the name of the drawing backend in use. */
public final class RendererInfo {
    public static final ValueState backendName = (ValueState) sf5.b("");

    private RendererInfo() {
    }
}
