package unnamed;

/**
 * Image import into the brush panels. stampOpen is the open flag of the stamp-brush section:
 * null until the section first reads it from the "svge_brushes" preferences.
 */
public final class ImageImporter {
    public static final e13 stampOpen = new e13(null);

    private ImageImporter() {
    }
}
