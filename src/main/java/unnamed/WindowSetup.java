package unnamed;

import android.view.Window;

/** The contrast part of the API 35 edge-to-edge setup (see WindowFlagUtils). */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void configure(Window window) {
        WindowFlagUtils.prepareWindow(window);
        WindowFlagUtils.prepareWindowBars(window);
    }
}
