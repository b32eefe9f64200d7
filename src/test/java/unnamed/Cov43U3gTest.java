package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.menuEntry;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Window › Workspace › Delete Workspace… shows its workspace picker (SettingsScreenKt's picker, an
 * AlertDialog through DialogHost.showAlertDialog, dismissed by ActivityCallback kind 4): Escape
 * closes it, as its window does.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3gTest extends DrawingWindow {
    @Test
    public void escapeClosesTheDeleteWorkspacePicker() throws Exception {
        MainActivity activity = openWindow("cov43u3g.svg");
        menuEntry(activity, "Delete Workspace\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PaletteSettings.languagePickerVisible.read(activity));
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the picker open", Boolean.FALSE, PaletteSettings.languagePickerVisible.read(activity));
    }
}
