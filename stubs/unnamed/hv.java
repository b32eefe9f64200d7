package unnamed;

import android.app.appsearch.GenericDocument;

/**
 * Stand-in for an androidx.appfunctions helper under its obfuscated name: c() sets a document's
 * id on its builder.
 */
public final class hv {
    private hv() {
    }

    public static void c(GenericDocument.Builder builder, String id) {
        builder.setId(id);
    }
}
