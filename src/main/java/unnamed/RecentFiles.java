package unnamed;

import android.content.Context;
import android.net.Uri;

/** The recent documents list as the save command records into it (see DocumentStore.addRecent). */
public final class RecentFiles {
    public static final RecentFiles INSTANCE = new RecentFiles();

    private RecentFiles() {
    }

    public static void add(Context context, Uri uri, String name) {
        DocumentStore.addRecent(context, uri, name);
    }
}
