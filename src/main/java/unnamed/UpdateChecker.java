package unnamed;

import android.app.Activity;

/**
 * The update check as an object: a user-started check runs through AppUpdater.
 */
public final class UpdateChecker {
    public final void checkNow(Activity activity) {
        AppUpdater.checkForUpdates(activity, true);
    }
}
