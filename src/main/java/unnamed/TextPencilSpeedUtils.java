package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The text pencil's pacing as stored with its other settings in "svge_text_pencil". No panel edits
 * it, so absent values give a neutral pace: no speed range, no jitter, a linear curve and no
 * smoothing, delay or fade.
 */
public final class TextPencilSpeedUtils {
    private TextPencilSpeedUtils() {
    }

    public static TextPencilSpeed loadSpeed(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("svge_text_pencil", 0);
        return new TextPencilSpeed(prefs.getFloat("SVGETextPencilMinSpeed", 0.0F), prefs.getFloat("SVGETextPencilMaxSpeed", 0.0F),
                prefs.getFloat("SVGETextPencilJitter", 0.0F), prefs.getFloat("SVGETextPencilCurve", 1.0F),
                prefs.getFloat("SVGETextPencilSmoothing", 0.0F), prefs.getFloat("SVGETextPencilDelay", 0.0F),
                prefs.getFloat("SVGETextPencilFade", 0.0F));
    }
}
