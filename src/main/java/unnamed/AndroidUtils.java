package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

/**
 * Small Android helpers under the name their callers use: the vertical centre alignment
 * (DocumentImporter.CENTER_EDGE) and the display name of a content URI.
 */
public abstract class AndroidUtils {
    public static final VerticalAlign CENTER_EDGE = DocumentImporter.CENTER_EDGE;

    /** The URI's display name from its content provider, or null when it gives none. */
    public static final String queryDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                return column >= 0 ? cursor.getString(column) : null;
            }
            return null;
        }
    }
}
