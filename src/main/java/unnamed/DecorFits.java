package unnamed;

import android.view.Window;

/** WindowHelper.setDecorFits under the name EdgeToEdgeApplier gives it. */
public final class DecorFits {
    private DecorFits() {
    }

    public static void set(Window window, boolean fits) {
        WindowHelper.setDecorFits(window, fits);
    }
}
