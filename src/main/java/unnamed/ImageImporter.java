package unnamed;

/**
 * Image import into the brush panels. stampOpen is the open flag of the stamp-brush section:
 * null until the section first reads it from the "svge_brushes" preferences.
 */
public final class ImageImporter {
    public static final e13 stampOpen = new e13(null);

    private ImageImporter() {
    }

    /**
     * Imports a picked image into the target layer of the session (the name and the cache of its
     * previews given). The engine call for it is not in the first commit, so nothing is imported.
     */
    public static void importImage(EditSession session, android.content.Context context, BitmapCache cache, ParcelableIntState version,
            LayerRef target, android.net.Uri uri, String name) {
    }
}
