package unnamed;

import android.view.Window;

/** InsetsControllerLegacy under the name StatusBarStyler gives it. */
public class AppearanceLegacy extends InsetsControllerLegacy {
    public AppearanceLegacy(Window window) {
        super(window);
    }
}
