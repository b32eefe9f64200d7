// Stand-in for androidx.core's PendingIntentCompat.send under its obfuscated name: c sends the
// pending intent; one that was cancelled meanwhile is let go.
package unnamed;

import android.app.PendingIntent;

public final class gh5 {
    private gh5() {
    }

    public static void c(PendingIntent pending) {
        try {
            pending.send();
        } catch (PendingIntent.CanceledException e) {
            // Nothing to send to any more.
        }
    }
}
