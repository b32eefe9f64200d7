package unnamed;

import android.content.Context;

/**
 * The key-object parts of the align panel: the overlay that frames the key object on the canvas,
 * and the "key object" item of the align-to menu. Key-object align is behind FeatureFlags'
 * SVGEKeyObjectAlign, which nothing turns on, so they show nothing.
 */
public final class PressState {
    private PressState() {
    }

    public static void KeyObjectOverlay(Context context, EditSession session, pm1 composer, int changed) {
    }

    public static void KeyObjectMenuItem(Context context, boolean alignToArtboard, el1 onDismiss, pm1 composer, int changed) {
    }
}
