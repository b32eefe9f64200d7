package unnamed;

import android.view.WindowInsetsController;

/**
 * The window's bar appearance from Android 15 on, where every window is edge to edge: the caption
 * bar (of a window in desktop mode) gets a transparent background, so the editor draws under it as
 * it does under the status bar.
 */
public final class WindowInsetsHelper2 {
    private WindowInsetsHelper2() {
    }

    public static void applyDefaults(WindowInsetsController controller) {
        int transparentCaption = WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND;
        controller.setSystemBarsAppearance(transparentCaption, transparentCaption);
    }
}
