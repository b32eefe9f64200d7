package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Space held on the canvas (KeyHandler's loading) and the modifiers held with it (its pageIndex)
 * are what the hover cursor reads as generation and selectionSig: grab, zoom in, zoom out.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35G1Test extends DrawingWindow {
    private static void key(MainActivity activity, int action, int code, int meta) {
        find(KeyHandler.class, WindowSlots.root(activity)).handle(new KeyEventHolder(new KeyEvent(0L, 0L, action, code, 0, meta)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Space shows the grab cursor, Ctrl+Space zoom in, Ctrl+Alt+Space zoom out; releasing Space ends it. */
    @Test
    public void spaceAndItsModifiersShowGrabAndZoomCursors() throws Exception {
        MainActivity activity = openIdle("space.svg", RECT_DRAWING);
        assertFalse(Cov35D1Test.hoverCursors(activity).contains(new lq(1020)));

        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, 0);
        assertTrue(Cov35D1Test.hoverCursors(activity).toString(), Cov35D1Test.hoverCursors(activity).contains(new lq(1020)));

        int ctrl = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, ctrl);
        assertTrue(Cov35D1Test.hoverCursors(activity).toString(), Cov35D1Test.hoverCursors(activity).contains(new lq(1018)));

        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE, ctrl | KeyEvent.META_ALT_ON | KeyEvent.META_ALT_LEFT_ON);
        assertTrue(Cov35D1Test.hoverCursors(activity).toString(), Cov35D1Test.hoverCursors(activity).contains(new lq(1019)));

        key(activity, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE, 0);
        assertFalse(Cov35D1Test.hoverCursors(activity).toString(), Cov35D1Test.hoverCursors(activity).contains(new lq(1019)));
        assertFalse(Cov35D1Test.hoverCursors(activity).toString(), Cov35D1Test.hoverCursors(activity).contains(new lq(1020)));
    }
}
