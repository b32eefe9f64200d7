package unnamed;

import android.view.Window;

/** WindowHelper.setDecorFits under the name EdgeToEdgeDialog gives it. */
public final class WindowFitHelper {
    private WindowFitHelper() {
    }

    public static void setFitsSystem(Window window, boolean fits) {
        WindowHelper.setDecorFits(window, fits);
    }
}
