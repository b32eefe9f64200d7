package unnamed;

import android.view.Window;

/** InsetsControllerApi30 under the name StatusBarStyler gives it. */
public class AppearanceApi30 extends InsetsControllerApi30 {
    public AppearanceApi30(Window window) {
        super(window);
    }
}
