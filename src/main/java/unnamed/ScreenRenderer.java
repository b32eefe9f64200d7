package unnamed;

import android.app.Activity;

/** A screen of the activity for the session; its one caller, ComposeLambdaBody kind 3, is built by nothing, so it stays empty. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(Activity activity, EditSession session, Composer composer, int changed) {
    }
}
