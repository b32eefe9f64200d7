package unnamed;

import android.content.Context;

/**
 * Whether the Artboards panel shows thumbnails (primaryFlag) and whether they are large
 * (secondaryFlag), kept in the "svge_palettes" preferences under svge.artboards.showThumbnails and
 * svge.artboards.thumbnailSize ("small" or "large").
 */
public final class ThumbnailSettings {
    private ThumbnailSettings() {
    }

    public static final e13 primaryFlag = MutableStateOf.createMutableState(Boolean.TRUE);
    public static final e13 secondaryFlag = MutableStateOf.createMutableState(Boolean.FALSE);

    public static boolean isPrimaryEnabled() {
        return ((Boolean) primaryFlag.getValue()).booleanValue();
    }

    public static boolean thumbnailsShown() {
        return isPrimaryEnabled();
    }

    public static boolean largeThumbnails() {
        return ((Boolean) secondaryFlag.getValue()).booleanValue();
    }

    /** Stores both settings. */
    public static void refresh(Context context) {
        context.getApplicationContext().getSharedPreferences("svge_palettes", 0).edit()
                .putBoolean("svge.artboards.showThumbnails", isPrimaryEnabled())
                .putString("svge.artboards.thumbnailSize", largeThumbnails() ? "large" : "small")
                .apply();
    }
}
