package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pan on the canvas (CanvasViewport.isPanning) is the page state's dragging, which the hover cursor reads. */
@RunWith(RobolectricTestRunner.class)
public class Cov35D1Test extends DrawingWindow {
    /** The hover cursors the window's composed modifiers carry (ac5, pointerHoverIcon). */
    static List<Object> hoverCursors(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), slots);
        List<Object> cursors = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof androidx.compose.ui.Modifier) {
                ((androidx.compose.ui.Modifier) slot).foldIn(null, (acc, element) -> {
                    if (element instanceof ac5.PointerHoverIconElement) {
                        cursors.add(((ac5.PointerHoverIconElement) element).icon());
                    }
                    return acc;
                });
            }
        }
        return cursors;
    }

    /** With the Hand tool, a touch held and moved on the canvas pans it, and the canvas shows the grabbing cursor. */
    @Test
    public void handToolPanShowsTheGrabbingCursor() throws Exception {
        MainActivity activity = openIdle("pan.svg", RECT_DRAWING);
        find(KeyHandler.class, WindowSlots.root(activity)).handle(
                new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_H, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("xhand", activity.getDocument().getTool());
        assertFalse(hoverCursors(activity).contains(new lq(1021)));

        assertTrue(CanvasTouches.hold(find(my0.class, WindowSlots.root(activity)), 50f, 40f, 30f, 0f));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hoverCursors(activity).toString(), hoverCursors(activity).contains(new lq(1021)));
    }
}
