package unnamed;

/** The Artboards panel's thumbnail settings as its Kotlin list reads them (see ThumbnailSettings). */
public final class ThumbnailPrefs {
    private ThumbnailPrefs() {
    }

    /** Set once the settings were read from the preferences. */
    public static boolean loaded;

    public static final e13 showThumbnailsState = ThumbnailSettings.primaryFlag;
    public static final e13 largeThumbnailsState = ThumbnailSettings.secondaryFlag;

    public static boolean isVisible() {
        return ThumbnailSettings.thumbnailsShown();
    }

    public static boolean useLargeSize() {
        return ThumbnailSettings.largeThumbnails();
    }
}
