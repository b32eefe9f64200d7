package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Helpers for window-side changes: display cutout modes and the image decoder allocator.
 */
public abstract class WindowHelper {

    /**
     * Lets content extend into the display cutout along short edges only; this changes lp in
     * place.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /**
     * Lets content extend into the cutout on every edge, also in place.
     */
    public static void setAlwaysCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * Mutates the decoder in place, so call it before decoding starts.
     */
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // Picks the software allocator.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /**
     * Whether the window's content is laid out inside the system bars (true) or behind them
     * (false): the window's own setting from API 30, the decor view's layout flags before.
     */
    public static void setDecorFits(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? flags & ~layoutFlags : flags | layoutFlags);
    }
}
