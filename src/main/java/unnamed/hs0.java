package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The bitmap canvas's draw block: draws the last bitmap the editor was rendered into, at its own
 * size in the top left corner. Rendering the editor into it is not in the first commit.
 */
public final class hs0 implements pl1 {
    public final EditorState editor;
    public final Bitmap[] canvasBitmap;
    public final PageState pageState;
    public final double density;
    public final Context context;

    public hs0(EditorState editor, Bitmap[] canvasBitmap, PageState pageState, double density, Context context) {
        this.editor = editor;
        this.canvasBitmap = canvasBitmap;
        this.pageState = pageState;
        this.density = density;
        this.context = context;
    }

    @Override
    public Object i(Object arg) {
        Bitmap bitmap = canvasBitmap[0];
        if (bitmap != null) {
            long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
            d41.M((d41) arg, new np(bitmap), size, 0L, size, 1.0F, null, 0, 992);
        }
        return cj4.a;
    }
}
