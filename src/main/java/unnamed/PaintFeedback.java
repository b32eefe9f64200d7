package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.Window;

/**
 * The feedback when the engine reports the current paint picked (the eyedropper took a colour,
 * ResumableLambda kind 15): the window gives the confirm haptic, as the editor's other confirmed
 * touches do (HapticFeedbackConstants.CONFIRM from API 30, VIRTUAL_KEY below).
 */
public class PaintFeedback {
    public static void onPicked(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        if (window != null) {
            window.getDecorView().performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
        }
    }
}
