package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * The controller from API 35 on: the light-bar appearance goes through the window's
 * WindowInsetsController alone (the decor view's visibility flags are not used), through
 * SystemBarsAppearance.setLightStatusBars and setLightNavigationBars.
 */
public class InsetsControllerApi35 extends ComposerUtils implements InsetsController {
    public final WindowInsetsController controller;

    public InsetsControllerApi35(Window window) {
        this.controller = window.getInsetsController();
    }

    @Override
    public void setVisible(boolean lightStatusBars) {
        SystemBarsAppearance.setLightStatusBars(controller, lightStatusBars ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
    }

    @Override
    public void setActive(boolean lightNavigationBars) {
        SystemBarsAppearance.setLightNavigationBars(controller, lightNavigationBars ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
    }
}
