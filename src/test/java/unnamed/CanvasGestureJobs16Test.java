package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.root;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Touches on the editor canvas (the canvas's pointerInput block, my0, and its gesture loop). */
@RunWith(RobolectricTestRunner.class)
public class CanvasGestureJobs16Test extends DrawingWindow {
    private static void press(KeyHandler handler, int action, int code) {
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, action, code, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With the Type tool, a touch on the canvas reaches the engine, which starts a text there. */
    @Test
    public void touchWithTheTypeToolStartsAText() throws Exception {
        MainActivity activity = openIdle("touch.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        press(find(KeyHandler.class, root(activity)), KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_T);
        assertEquals("text", document.getTool());
        assertFalse(document.isTextEditing());

        assertTrue(CanvasTouches16.drag(find(my0.class, root(activity)), 50f, 40f, 20f, 10f));
        assertTrue(document.isTextEditing());
    }

    /** While Space is held (KeyHandler), a drag on the canvas pans the page instead of reaching the tool. */
    @Test
    public void dragWithSpaceHeldPansThePage() throws Exception {
        MainActivity activity = openIdle("pan.svg", RECT_DRAWING);
        KeyHandler keys = find(KeyHandler.class, root(activity));
        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_T);
        my0 canvas = find(my0.class, root(activity));
        long before = canvas.pageState.getScrollOffset();

        press(keys, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE);
        assertTrue(CanvasTouches16.drag(canvas, 50f, 40f, 20f, 10f));
        long after = canvas.pageState.getScrollOffset();
        assertEquals(Float.intBitsToFloat((int) (before >> 32)) + 20f, Float.intBitsToFloat((int) (after >> 32)), 0.001f);
        assertEquals(Float.intBitsToFloat((int) before) + 10f, Float.intBitsToFloat((int) after), 0.001f);
        assertFalse(activity.getDocument().isTextEditing());
    }
}
