package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Small Android helpers under the name their callers use: the vertical centre alignment
 * (DocumentImporter.CENTER_EDGE) and the display name of a content URI.
 */
public abstract class AndroidUtils {
    public static final VerticalAlign CENTER_EDGE = DocumentImporter.CENTER_EDGE;

    /**
     * The URI's display name from its content provider, or null when it gives none or cannot be
     * asked (ArrangementSpec.getDisplayName).
     */
    public static final String queryDisplayName(Context context, Uri uri) {
        return ArrangementSpec.getDisplayName(context, uri);
    }
}
