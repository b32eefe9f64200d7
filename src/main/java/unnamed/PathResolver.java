package unnamed;

import android.content.Context;
import android.net.Uri;

/** The file system path behind a uri: only a file uri has one; any other gives null. */
public final class PathResolver {
    private PathResolver() {
    }

    public static String resolve(Context context, Uri source) {
        if (source != null && "file".equals(source.getScheme())) {
            return source.getPath();
        }
        return null;
    }
}
