package unnamed;

import android.util.Pair;

/**
 * Shows an alert (a title and its explanation) in the editor's alert dialog: ErrorReporter's, of
 * the window that raised it (ActivityTracker's current one, which MainActivity sets while it opens
 * its intent), so the openers that ask ErrorReporter whether a failure was reported see it.
 */
public final class AlertCenter {
    private AlertCenter() {
    }

    public static void post(Pair alert) {
        ErrorReporter.show(ActivityTracker.getCurrentActivity(), new AlertMessage((String) alert.first, (String) alert.second));
    }
}
