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
 * Window › AI Console on a phone window opens the console's bottom sheet (AiConsoleUi.renderAiConsole,
 * material3's ModalBottomSheet under its obfuscated name ce2.a, dismissed by StateSetter kind 23):
 * Escape closes it, as the sheet's window does, which turns the console off.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3kTest extends DrawingWindow {
    @Test
    public void escapeClosesTheAiConsoleSheet() throws Exception {
        MainActivity activity = openWindow("cov43u3k.svg");
        menuEntry(activity.getShortcutGroups(), "AI Console").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, Prefs.consoleEnabled.read(activity));
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the AI console sheet open", Boolean.FALSE, Prefs.consoleEnabled.read(activity));
    }
}
