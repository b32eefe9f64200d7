package unnamed;

import android.view.Window;

/** InsetsControllerApi35 under the name StatusBarStyler gives it. */
public class AppearanceApi35 extends InsetsControllerApi35 {
    public AppearanceApi35(Window window) {
        super(window);
    }
}
