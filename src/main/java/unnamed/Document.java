package unnamed;

import android.net.Uri;
import org.w3c.dom.Element;

/** The open document as the effect dialogs and panels name it (see EditorState). */
public class Document extends DocumentState {

    public Document(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }

    public Element getDocumentElement() {
        return null;
    }

    public Element createElementNS(String p0, String p1) {
        return null;
    }
}
