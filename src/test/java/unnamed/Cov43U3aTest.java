package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new guide's length dialog in the window (RulerUtils.RulerLabel, material3's AlertDialog under
 * its obfuscated name sg5.a): Escape closes it through the dialog's onDismissRequest, as its window
 * does, which clears the guide request.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U3aTest extends DrawingWindow {
    @Test
    public void escapeClosesTheGuideLengthDialog() throws Exception {
        MainActivity activity = openIdle("cov43u3a.svg", RECT_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        GuideStateHolder guides = GuideStateHolder.forViewport(page);
        guides.guideRequest.setValue(new GuideEdit("h", "", Double.valueOf(10.0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(guides.guideRequest.getValue());
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("Escape left the guide length dialog open", guides.guideRequest.getValue());
    }
}
