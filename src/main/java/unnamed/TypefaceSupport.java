package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * The typeface builder for this platform level (impl). A font file bundled as a resource is
 * loaded through Resources; fetched font files and font family resources give no typeface, so
 * the loader reports them as not loaded.
 */
public final class TypefaceSupport {
    public static final TypefaceBuilder impl = new TypefaceBuilder() {
        @Override
        // Only FontLoader.getFontSync calls this, through FontFetchTask, which nothing builds.
        public Typeface createFromFontFiles(Context context, FontInfo[] fontInfos, int style) {
            return null;
        }

        @Override
        public Typeface createFromResourcePath(Context context, Resources resources, int id, String path) {
            try {
                return resources.getFont(id);
            } catch (RuntimeException e) {
                return null;
            }
        }

        // Nothing calls createFromResource: FontLoader loads through createFromFontInfo and createFromFontFiles only.
        @Override
        public Typeface createFromResource(Context context, FontFamilyResources entry, Resources resources, int style) {
            return null;
        }
    };

    private TypefaceSupport() {
    }
}
