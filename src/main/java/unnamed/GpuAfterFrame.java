package unnamed;

import kotlin.Unit;

/**
 * The GPU canvas's step after a frame was drawn (kind 0): the page's render statistics name the
 * GPU as the backend, and the editor flushes what the frame left pending, as the bitmap canvas
 * does after a render (RenderLambda).
 */
public final class GpuAfterFrame implements el1 {
    public final EditorState editor;
    public final PageState pageState;
    public final byte kind;

    public GpuAfterFrame(EditorState editor, PageState pageState, byte kind) {
        this.editor = editor;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pageState.gestureHandler.backend = "GPU";
        editor.flush();
        return Unit.INSTANCE;
    }
}
