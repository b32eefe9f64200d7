/*
 * Overrides apply to pass the window's current layout attributes to
 * WindowHelper.setShortEdgesCutoutMode; nothing else changes.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowInsetsHelper extends StatusBarStyler {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        WindowHelper.setShortEdgesCutoutMode(layoutParams);
    }
}
