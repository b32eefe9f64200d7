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
     * The links palette's Replace: the picked image (uri, with its display name) becomes the
     * target link's image (LinksPanel.relinkImage), its thumbnail is dropped from cache and the
     * palette's tick moves on.
     */
    public static void importImage(EditSession session, android.content.Context context, cz3 cache, b13 version,
            LayerRef target, android.net.Uri uri, String name) {
        LinksPanel.relinkImage(session, context, cache, version, target, uri, name);
    }
}
