package unnamed;

import android.net.Uri;

/** The open document as the document menu and its dialogs name it (see EditorState). */
public class DocumentState extends CanvasDocument {

    public DocumentState(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }

    /** The document menu shows the point entry while the direct-select tool edits a path. */
    public final boolean isEditingPath() {
        return isPointEditing();
    }

    /** Export needs an open engine document. */
    public final boolean isExportable() {
        return isOpen();
    }
}
