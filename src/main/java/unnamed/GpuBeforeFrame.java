package unnamed;

/**
 * The GPU canvas's step before each frame (kind 0): DeferredRenderTask kind 0,
 * which hands the page state's view (zoom, scroll offset, density) to the engine and keeps the
 * page scale in step, as the bitmap canvas does before it renders (RenderLambda).
 */
public final class GpuBeforeFrame implements el1 {
    public final EditorState editor;
    public final PageState pageState;
    public final double density;
    public final byte kind;

    public GpuBeforeFrame(EditorState editor, PageState pageState, double density, byte kind) {
        this.editor = editor;
        this.pageState = pageState;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new DeferredRenderTask(editor, pageState, density, kind).getValue();
    }
}
