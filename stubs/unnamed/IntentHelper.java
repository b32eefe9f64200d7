// Stand-in for Compose's helper that fires a text context menu's remote action (its PendingIntent)
// under the name IntentHelper.c.
package unnamed;

import android.app.PendingIntent;

public final class IntentHelper {
    private IntentHelper() {
    }

    public static void c(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }
}
