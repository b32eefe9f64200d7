package unnamed;

import android.content.Context;
import android.net.Uri;

/** Writes a document to a uri (see EditorScreenKt.saveDocument); true only when it was written. */
public final class DocumentSaver {
    private DocumentSaver() {
    }

    public static boolean save(Context context, EditSession document, Uri uri) {
        return EditorScreenKt.saveDocument(context, document, uri);
    }
}
