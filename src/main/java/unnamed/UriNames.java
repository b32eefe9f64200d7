package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The display name of a content URI under the name SettingsSaver uses; AndroidUtils reads it.
 */
public final class UriNames {
    private UriNames() {
    }

    public static String displayName(Context context, Uri uri) {
        return AndroidUtils.queryDisplayName(context, uri);
    }
}
