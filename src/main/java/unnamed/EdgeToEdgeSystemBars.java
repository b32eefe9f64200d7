/*
 * Switches a window to edge-to-edge drawing: content stops fitting inside the system windows, both
 * bars get color 0 (transparent) and two preparation helpers run. A controller picked by SDK level
 * then receives the two appearance flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeSystemBars extends WindowInsetsHelper {
    @Override
    public void applySystemBars(BarStyle oldPadding, BarStyle newPadding, Window window, View view, boolean useDarkSystemBars, boolean isNavigationBarContrastEnforced) {
        WindowFlagsHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowFlagUtils.prepareWindow(window);
        WindowFlagUtils.prepareWindowBars(window);
        int sdkInt = Build.VERSION.SDK_INT;
        SystemBarsController controller;
        if (sdkInt >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new InsetsControllerCompat(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }
        // Both flags are passed inverted: dark system bars give setVisible(false), and enforced
        // navigation contrast gives setActive(false).
        controller.setVisible(!useDarkSystemBars);
        controller.setActive(!isNavigationBarContrastEnforced);
    }
}
