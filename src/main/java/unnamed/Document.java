package unnamed;

import android.net.Uri;

/** The open document as the effect dialogs and panels name it (see EditorState). */
public class Document extends DocumentState {

    public Document(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }
}
