package unnamed;

/**
 * The GPU canvas's step before each frame (kind 0): hands the page state's view to the engine and
 * keeps the page scale in step, as the bitmap canvas does before it renders (RenderLambda).
 */
public final class hy0 implements el1 {
    public final EditorState editor;
    public final PageState pageState;
    public final double density;
    public final byte kind;

    public hy0(EditorState editor, PageState pageState, double density, byte kind) {
        this.editor = editor;
        this.pageState = pageState;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (editor.isReady()) {
            // The scroll offset packs x in the high bits and y in the low bits, as floats.
            long offset = pageState.getScrollOffset();
            editor.setViewport(pageState.getZoom(), Float.intBitsToFloat((int) (offset >> 32)),
                    Float.intBitsToFloat((int) (offset & 0xffffffffL)), density);
            EditorScreenKt.syncPageScale(editor, pageState);
        }
        return cj4.a;
    }
}
