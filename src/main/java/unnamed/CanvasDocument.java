package unnamed;

import android.net.Uri;

/**
 * The open document as the zoom panel, the minimap and the layer menu's move name it: every
 * session the program opens is one (see EditorState), so the layer menu's cast of its session
 * holds. handle, width, height and invalidate are the session's own.
 */
public class CanvasDocument extends EditorDocument {
    public CanvasDocument(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }
}
