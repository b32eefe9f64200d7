package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.toolboxGesture;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Eyedropper Options (the first commit's AssetPanelsKt.toolOptionsDialog, a Dialog through
 * ComposeHelpers.dialog) closes on Escape through its dismiss (DismissDialogAction kind 28), as the
 * Dialog stand-in's window takes Back and Escape.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43C1dTest extends DrawingWindow {
    @Test
    public void escapeClosesEyedropperOptions() throws Exception {
        MainActivity activity = openIdle("cov43c1d.svg", WIDE_DRAWING);
        try {
            toolboxGesture(activity, "eyedropper");
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("Eyedropper Options is not shown", ToolOptions.activeDialog.get(activity));

            long now = SystemClock.uptimeMillis();
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
            activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
            shadowOf(Looper.getMainLooper()).idle();

            assertNull(ToolOptions.activeDialog.get(activity));
        } finally {
            AssetPanelsKt.dismissToolOptions(activity);
        }
    }
}
