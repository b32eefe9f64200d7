package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.menuClick;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Touches on the editor canvas (the canvas's pointerInput block, my0, and its gesture loop). */
@RunWith(RobolectricTestRunner.class)
public class CanvasGestureJobs16Test extends DrawingWindow {
    private static void press(KeyHandler handler, int code) {
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With the Type tool, a touch on the canvas reaches the engine, which starts a text there. */
    @Test
    public void touchWithTheTypeToolStartsAText() throws Exception {
        MainActivity activity = openIdle("touch.svg", RECT_DRAWING);
        EditSession document = activity.getDocument();
        press(find(KeyHandler.class, WindowSlots.root(activity)), KeyEvent.KEYCODE_T);
        assertEquals("text", document.getTool());
        assertFalse(document.isTextEditing());

        assertTrue(CanvasTouches.drag(find(my0.class, WindowSlots.root(activity)), 50f, 40f, 20f, 10f));
        assertTrue(document.isTextEditing());
    }

    /** While Space is held (KeyHandler), a drag on the canvas pans the page instead of reaching the tool. */
    @Test
    public void dragWithSpaceHeldPansThePage() throws Exception {
        MainActivity activity = openIdle("pan.svg", RECT_DRAWING);
        KeyHandler keys = find(KeyHandler.class, WindowSlots.root(activity));
        press(keys, KeyEvent.KEYCODE_T);
        my0 canvas = find(my0.class, WindowSlots.root(activity));
        long before = canvas.pageState.getScrollOffset();

        press(keys, KeyEvent.KEYCODE_SPACE);
        assertTrue(CanvasTouches.drag(canvas, 50f, 40f, 20f, 10f));
        long after = canvas.pageState.getScrollOffset();
        assertEquals(Float.intBitsToFloat((int) (before >> 32)) + 20f, Float.intBitsToFloat((int) (after >> 32)), 0.001f);
        assertEquals(Float.intBitsToFloat((int) before) + 10f, Float.intBitsToFloat((int) after), 0.001f);
        assertFalse(activity.getDocument().isTextEditing());
    }

    /** A right click on the canvas opens the canvas menu (with View › Zoom In) where it was clicked. */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void rightClickOpensTheCanvasMenu() throws Exception {
        MainActivity activity = openIdle("menu.svg", RECT_DRAWING);
        my0 canvas = find(my0.class, WindowSlots.root(activity));
        assertNull(menuClick(windowSlots(activity), "Zoom In"));

        assertTrue(CanvasTouches.rightClick(canvas, 30f, 20f));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChangeEvent2.pack(30f, 20f), ((DialogPosition) canvas.dialogPosition.getValue()).position);
        assertNotNull(menuClick(windowSlots(activity), "Zoom In"));
    }
}
