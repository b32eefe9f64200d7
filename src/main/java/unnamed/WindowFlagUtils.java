package unnamed;

import android.view.Window;

/**
 * The API 29 calls of the edge-to-edge setup: the bars are made transparent, and the system is
 * kept from laying its own contrast scrim over them.
 */
public final class WindowFlagUtils {
    private WindowFlagUtils() {
    }

    public static void prepareWindow(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void prepareWindowBars(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
