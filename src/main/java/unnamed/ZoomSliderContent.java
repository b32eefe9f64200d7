package unnamed;

/**
 * The zoom slider of the zoom controls, over the editor state, its orientation and the page and view sizes.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ZoomSliderContent implements tl1 {
    public final Object editorState;
    public final boolean isHorizontal;
    public final double viewSize;
    public final double rectWidth;
    public final Object density;
    public final Object page;
    public final double offset;
    public final long color;

    public ZoomSliderContent(Object editorState, boolean isHorizontal, double viewSize, double rectWidth, Object density,
            Object page, double offset, long color) {
        this.editorState = editorState;
        this.isHorizontal = isHorizontal;
        this.viewSize = viewSize;
        this.rectWidth = rectWidth;
        this.density = density;
        this.page = page;
        this.offset = offset;
        this.color = color;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Compose layout/draw/pointer machinery; its track drag (ScaleAdjustment) runs in a pointer-input block.
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
