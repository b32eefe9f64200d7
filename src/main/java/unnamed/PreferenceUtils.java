package unnamed;

import android.content.Context;

/**
 * What the align-to choices save: keyObject is key-object mode (on for the Key Object item, off
 * for Selection and Artboard). The artboard choice stays with the callers, which save it in the
 * palettes' "SVGEAlignToPage" (the Key Object item passes the current one on unchanged).
 */
public class PreferenceUtils {
    public static void apply(Context context, boolean keyObject, boolean toArtboard) {
        FeatureFlags.setKeyObjectAlign(context, keyObject);
    }
}
