package unnamed;

import android.net.Uri;

/** A file the user asked to bring in, by its uri. */
public final class ImportRequest {
    public final Uri source;

    public ImportRequest(Uri source) {
        this.source = source;
    }
}
