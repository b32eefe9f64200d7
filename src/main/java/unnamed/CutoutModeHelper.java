package unnamed;

import android.view.WindowManager;

/**
 * Stateless and shared through INSTANCE. It overwrites any mode already set on params.
 */
public final class CutoutModeHelper {
    public static final CutoutModeHelper INSTANCE = new CutoutModeHelper();

    public final void applyCutoutMode(WindowManager.LayoutParams params) {
        // 3: always lay out into the display cutout area
        params.layoutInDisplayCutoutMode = 3;
    }
}
