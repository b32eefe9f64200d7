package unnamed;

/**
 * The track of the zoom controls' scroll bar, over the editor state, its orientation and the view and
 * track lengths: PointerInputContent2, which it hands on to (the drag input and
 * the thumb HorizontalRuler draws, offset by the origin shift).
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
        return invoke(Modifier3.Companion, composer, changed);
    }

    /** The track with the modifier its row or column hands it first. */
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new PointerInputContent2((Document) this.editorState, this.isHorizontal, this.viewSize, this.rectWidth,
                (Density) this.density, (PageState) this.page, this.offset, this.color).invoke(modifier, composer, changed);
    }
}
