package unnamed;

import android.net.Uri;

/** The open document as the document menu and its dialogs name it (see EditorState). */
public class DocumentState extends EditorDocument {

    public DocumentState(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }
}
