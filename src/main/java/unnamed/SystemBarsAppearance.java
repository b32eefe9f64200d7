/*
 * Static wrappers over WindowInsetsController.setSystemBarsAppearance, whose first argument is the
 * appearance value and whose second is the mask of flags the call may change.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearance {
    public static void clearAppearance(WindowInsetsController windowInsetsController, int i) {
        // A zero appearance under mask i clears every flag in i.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController, int i) {
        // Mask 16 limits the change to that one flag bit; i decides whether the bit is set or
        // cleared.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController, int i) {
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
