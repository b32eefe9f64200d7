/*
 * Starts a system drag that carries a library component as plain text, with an optional bitmap
 * snapshot for the shadow image. It also holds six wn0 constants, each built from a fixed key and
 * a content object.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.view.View;

public abstract class DragDropHelper {
    public static final wn0 textPlainDrag = new wn0(-574430851, false,
            new LibraryRowContent((byte) 14));

    public static final wn0 imageDrag = new wn0(-1554435509, false,
            new LibraryRowContent((byte) 15));
    public static final wn0 svgeDrag = new wn0(-1732592282, false,
            new LibraryRowContent((byte) 16));
    public static final wn0 dragPreview = new wn0(1375736500, false,
            new LibraryRowContent((byte) 17));
    public static final wn0 dragDrop = new wn0(1613821487, false,
            new LibraryPanelContent((byte) 25));
    public static final wn0 dragEnd = new wn0(719776536, false,
            new LibraryPanelContent((byte) 26));

    public static void startDrag(View view, LibComponent component, BitmapResult viewToBitmap) {
        view.getClass();
        component.getClass();
        // The clip text joins the prefix, the component's library, a newline and its symbolId, so
        // library "shapes" and symbol "star" give "svge-library-component:shapes\nstar".
        ClipData data = new ClipData(new ClipDescription("svge-library-component",
                new String[] { "text/plain" }), new ClipData.Item(sz3.s("svge-library-component:",
                component.library, "\n", component.symbolId)));
        Object bitmap = null;
        if (viewToBitmap != null) {
            Object orNull;
            // A capture failure is caught and wrapped in dj3, which is then dropped, so the drag
            // still starts with a null bitmap.
            try {
                orNull = BitmapCapture.capture(viewToBitmap);
            } catch (Throwable e) {
                orNull = new dj3(e);
            }
            if (!(orNull instanceof dj3)) {
                bitmap = orNull;
            }
            bitmap = (Bitmap) bitmap;
        }
        // The flag 256 is View.DRAG_FLAG_GLOBAL, which lets the drag be dropped outside this app's
        // windows.
        view.startDragAndDrop(data, new DragShadowImage(view, bitmap, (byte) 1), MenuFactory.tagFourPolicy, 256);
    }
}
