package unnamed;

import android.view.Window;

/** The API 30 to 34 controller, under the name the dialogs give it. */
public class InsetsControllerApi30 extends InsetsControllerCompat {
    public InsetsControllerApi30(Window window) {
        super(window);
    }
}
