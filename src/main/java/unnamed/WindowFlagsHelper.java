package unnamed;

import android.view.Window;

/** WindowHelper.setDecorFits under the name EdgeToEdgeSystemBars gives it. */
public final class WindowFlagsHelper {
    private WindowFlagsHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowHelper.setDecorFits(window, fits);
    }
}
