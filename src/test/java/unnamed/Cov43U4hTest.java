package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A toolbox flyout (Toolbox's first-commit Popup call tq.a with focusable PopupProperties) closes
 * on Escape through its dismiss (StateResetAction2 kind 3 clears the slot's open flag), as a
 * focusable popup window takes Back and Escape.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43U4hTest extends DrawingWindow {
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void escapeClosesAToolboxFlyout() throws Exception {
        MainActivity activity = openIdle("cov43u4h.svg", SMALL_DRAWING);
        FigmaPanelContent rect = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof FigmaPanelContent
                    && "rect".equals(((FigmaPanelContent) ((ContentSlot) slot).block).state.id)) {
                rect = (FigmaPanelContent) ((ContentSlot) slot).block;
            }
        }
        assertNotNull("the toolbox is not composed", rect);
        rect.onOpen.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, rect.onOpen.getValue());
    }
}
