package unnamed;

import android.content.Context;

/**
 * The GPU canvas of one editor (GpuNative draws it into a surface). ready turns true once a frame
 * was drawn; until then the editor screen draws the bitmap canvas.
 */
public final class GpuCanvasController {
    public final EditorState editor;
    public final Context context;
    public final e13 ready = sf5.b(Boolean.FALSE);

    public GpuCanvasController(EditorState editor, Context context) {
        this.editor = editor;
        this.context = context;
    }
}
