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
 * An app update under way shows its Downloading dialog in the editor window
 * (BrushPresetUi.PresetStateHandler, material3's AlertDialog under the name ParamSection): Back
 * closes it through its dismiss (IndexedAction kind 6), as its window does, which puts the update
 * back to idle.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3cTest extends DrawingWindow {
    @Test
    public void backClosesTheUpdateDownloadingDialog() throws Exception {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new ProgressState(new UpdateFeed(99L, "9.9", 1, "", "", 0L), 0.5f));
        try {
            MainActivity activity = openIdle("cov43u3c.svg", RECT_DRAWING);
            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertSame("Back left the Downloading dialog open", UpdateStates.IDLE, AppUpdater.getState());
        } finally {
            AppUpdater.setState(UpdateStates.IDLE);
            AppUpdater.activityRef = null;
        }
    }
}
