/*
 * Helpers for a wrapped Android Paint and for sending a PendingIntent with ActivityOptions chosen
 * by API level.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.Paint;
import android.os.Build;
import android.util.Log;

public abstract class PaintIntentKt {
    public static final PaintWrapper createPaint() {
        // Flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1, 2 and 4).
        return new PaintWrapper(new Paint(7));
    }

    public static final Paint getNativePaint(PaintWrapper aP) {
        // A null wrapper is passed to ArgumentChecks.fail with a message that names it.
        if (aP == null) {
            ArgumentChecks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received " + aP);
        }
        return aP.nativePaint;
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // On API 34 and later the send carries an ActivityOptions bundle set up by the API 36
            // or API 34 helper, and a cancelled intent is only logged. Older versions send without
            // options, and a CanceledException reaches the outer catch.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        ActivityOptionsHelper.applyApi36(makeBasic);
                    } else {
                        ActivityOptionsHelper.applyApi34(makeBasic);
                    }
                    pendingIntent.send(makeBasic.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
