/*
 * Sets or clears system bar appearance bits for a window, either through the decor view's legacy
 * visibility flags or through a WindowInsetsController. Each public setter passes a pair of bits:
 * the first for the decor-view path and the second for the controller path.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerCompat extends ComposerUtils implements InsetsController {

    public final WindowInsetsController controller;

    public final Window window;

    public InsetsControllerCompat(
            Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }

    @Override
    public void setActive(boolean z) {
        applyAppearance(16, 16, z);
    }

    @Override
    public void setVisible(boolean z) {
        applyAppearance(8192, 8, z);
    }

    public final void applyAppearance(
            int i,
            int i2,
            boolean lightStatusBar) {
        Window window = this.window;
        // The decor-view path is taken whenever a window is held. Setting ORs the bit in and
        // clearing ANDs with its complement, so other flags are left as they were.
        if (window != null) {
            if (lightStatusBar) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
                return;
            }
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility((~i) & decorView2.getSystemUiVisibility());
        } else if (lightStatusBar) {
            this.controller.setSystemBarsAppearance(i2, i2);
        } else {
            SystemBarsAppearance.clearAppearance(this.controller, i2);
        }
    }
}
