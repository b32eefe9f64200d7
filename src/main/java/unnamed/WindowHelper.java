package unnamed;

import android.graphics.ImageDecoder;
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
}
