package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The controller from API 35 on: the light-bar appearance goes through the window's
 * WindowInsetsController alone (the decor view's visibility flags are not used).
 */
public class InsetsControllerApi35 extends ComposerUtils implements InsetsController {
    public final WindowInsetsController controller;

    public InsetsControllerApi35(Window window) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void setVisible(boolean lightStatusBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightStatusBars);
    }

    @Override
    public void setActive(boolean lightNavigationBars) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, lightNavigationBars);
    }

    private void setAppearance(int bit, boolean on) {
        if (on) {
            controller.setSystemBarsAppearance(bit, bit);
        } else {
            SystemBarsAppearance.clearAppearance(controller, bit);
        }
    }
}
