package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Escape in the editor window while the app update's Downloading dialog shows
 * (BrushPresetUi.PresetStateHandler, material3's AlertDialog under the name ParamSection): the
 * dialog's window has the key focus, so Escape reaches its dismiss (IndexedAction kind 6), not the
 * editor's key handler (KeyHandler kind 0) beneath, and the update goes back to idle.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43EaTest extends DrawingWindow {
    @Test
    public void escapeClosesTheUpdateDownloadingDialogInTheEditor() throws Exception {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new ProgressState(new UpdateFeed(99L, "9.9", 1, "", "", 0L), 0.5f));
        try {
            MainActivity activity = openIdle("cov43ea.svg", RECT_DRAWING);
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertSame("Escape left the Downloading dialog open", UpdateStates.IDLE, AppUpdater.getState());
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.activityRef = null;
        }
    }
}
