package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;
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
 * Window › AI Console on a wide window shows the console's palette, whose prompt field
 * (ConsoleToolbarPanel, in the first commit's EditorToolbarContent) takes Enter and Ctrl+V (the first
 * commit's ActionFunction kind 1) only while it holds the focus, as a field's key handler does: Enter
 * pressed in the editor leaves the typed prompt unsent; after a tap on the field, Enter sends it.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov43AaTest extends DrawingWindow {
    private static void enter(MainActivity activity) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void promptTakesEnterOnlyWhileItHoldsTheFocus() throws Exception {
        MainActivity activity = openIdle("cov43aa.svg", RECT_DRAWING);
        if (!LayerPanelState.shared.forContext(activity).isOpen("AI Console")) {
            windowEntry(activity, "AI Console").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SvgStreamAction type = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof SvgStreamAction field && field.kind == 1) {
                type = field;
            }
        }
        assertNotNull("the console's prompt field is not shown", type);
        try {
            type.invoke("draw a red circle");
            shadowOf(Looper.getMainLooper()).idle();
            enter(activity);
            assertEquals("Enter in the editor sent the console's prompt", "draw a red circle", type.session.input.getValue());

            FocusController.focus(type);
            enter(activity);
            assertEquals("", type.session.input.getValue());
        } finally {
            FocusController.DEFAULT.clearFocus(true);
        }
    }
}
