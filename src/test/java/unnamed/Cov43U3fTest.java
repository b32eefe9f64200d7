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
 * Window › Feedback on a phone window opens the feedback bottom sheet (FeedbackComposer.FeedbackSection,
 * material3's ModalBottomSheet under the name ModalHelper, dismissed by FeedbackToggle kind 0):
 * Escape closes it, as the sheet's window does.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3fTest extends DrawingWindow {
    @Test
    public void escapeClosesTheFeedbackSheet() throws Exception {
        MainActivity activity = openWindow("cov43u3f.svg");
        menuEntry(activity.getShortcutGroups(), "Feedback").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, FeedbackStore.expandedStates.read(activity));
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Escape left the feedback sheet open", Boolean.FALSE, FeedbackStore.expandedStates.read(activity));
    }
}
