package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The canvas gesture loop's helpers (CanvasViewport.kt) as touches on the editor canvas reach them. */
@RunWith(RobolectricTestRunner.class)
public class CanvasGestureJobs16bTest extends DrawingWindow {
    private static void press(KeyHandler handler, int code) {
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With the GPU canvas on (Real-time zoom's default), a drag with the Zoom tool zooms as it moves. */
    @Test
    public void zoomToolDragZoomsLive() throws Exception {
        MainActivity activity = openIdle("zoom.svg", RECT_DRAWING);
        press(find(KeyHandler.class, WindowSlots.root(activity)), KeyEvent.KEYCODE_Z);
        assertEquals("zoom", activity.getDocument().getTool());
        my0 canvas = find(my0.class, WindowSlots.root(activity));
        double before = canvas.pageState.getZoom();

        assertTrue(CanvasTouches.hold(canvas, 50f, 40f, 30f, 0f));
        double dp = 30f / Resources.getSystem().getDisplayMetrics().density;
        assertEquals(before * Math.pow(1.01, dp), canvas.pageState.getZoom(), 1e-6);
    }

    /** With the Select tool, a touch held past the long-press timeout places the canvas menu where it was held. */
    @Test
    public void longPressWithTheSelectToolPlacesTheCanvasMenu() throws Exception {
        MainActivity activity = openIdle("hold.svg", RECT_DRAWING);
        press(find(KeyHandler.class, WindowSlots.root(activity)), KeyEvent.KEYCODE_V);
        assertEquals("select", activity.getDocument().getTool());
        my0 canvas = find(my0.class, WindowSlots.root(activity));
        assertNull(canvas.dialogPosition.getValue());

        assertTrue(CanvasTouches.longPress(canvas, 30f, 20f));
        assertEquals(ChangeEvent2.pack(30f, 20f), ((DialogPosition) canvas.dialogPosition.getValue()).position);
    }
}
