package unnamed;

import android.net.Uri;

/** A document the importers open from a file, an asset or SVG text (see EditorState). */
public final class VectorDocument extends EditorState {

    public VectorDocument(String title, Uri sourceUri, long handle) {
        super(title, sourceUri, handle);
    }
}
