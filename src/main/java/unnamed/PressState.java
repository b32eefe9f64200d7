package unnamed;

import android.content.Context;

/**
 * The key-object parts of the align panel: the overlay that frames the key object on the canvas,
 * and the "key object" item of the align-to menu. Key-object align is behind a feature flag, and
 * neither the overlay's drawing nor the item's text is in the first commit; here they show nothing.
 */
public final class PressState {
    private PressState() {
    }

    public static void KeyObjectOverlay(Context context, EditSession session, pm1 composer, int changed) {
    }

    public static void KeyObjectMenuItem(Context context, boolean alignToArtboard, el1 onDismiss, pm1 composer, int changed) {
    }
}
