package unnamed;

import android.app.Activity;

/** Recomposes a screen of the activity for the session; which screen is not in the first commit. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(Activity activity, EditSession session, Composer composer, int changed) {
    }
}
