package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * A picked uri as a file-system path: a file uri gives its path, a document or tree uri of the
 * primary shared storage ("primary:dir/name") the same place under the external storage
 * directory. Any other uri has no path (null).
 */
public final class UriPaths {
    private UriPaths() {
    }

    public static String resolve(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String id;
        try {
            id = DocumentsContract.isTreeUri(uri) ? DocumentsContract.getTreeDocumentId(uri) : DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (id != null && id.startsWith("primary:")) {
            return Environment.getExternalStorageDirectory().getPath() + "/" + id.substring("primary:".length());
        }
        return null;
    }
}
