package unnamed;

import android.net.Uri;

/** The open document as the export requests and the symbols panel name it (see EditorState). */
public class EditorDocument extends EditSession {

    public EditorDocument(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }
}
