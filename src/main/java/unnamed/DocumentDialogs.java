package unnamed;

import android.content.Context;

/** The document name dialog: submitting a name makes it the document's title. */
public final class DocumentDialogs {
    private DocumentDialogs() {
    }

    public static void submit(EditSession document, Context context, String name) {
        document.title.setValue(name);
    }
}
