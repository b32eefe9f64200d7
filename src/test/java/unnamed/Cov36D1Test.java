package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.WindowSlots.find;

import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Ctrl+wheel zoom on the canvas (CanvasViewport.zoomBy) is the page state's zoomAround, kept within 0.02..64. */
@RunWith(RobolectricTestRunner.class)
public class Cov36D1Test extends DrawingWindow {
    /** One Ctrl+wheel notch in zooms by 1.1 about the pointer, but not past the zoom of 64 (6400 %). */
    @Test
    public void ctrlWheelZoomStopsAtTheLargestZoom() throws Exception {
        MainActivity activity = openIdle("wheel.svg", RECT_DRAWING);
        my0 canvas = find(my0.class, WindowSlots.root(activity));
        canvas.pageState.setZoom(10.0);
        assertTrue(CanvasTouches.scroll(canvas, 50f, 40f, -1f, KeyEvent.META_CTRL_ON));
        assertEquals(11.0, canvas.pageState.getZoom(), 1e-9);

        canvas.pageState.setZoom(63.0);
        assertTrue(CanvasTouches.scroll(canvas, 50f, 40f, -1f, KeyEvent.META_CTRL_ON));
        assertEquals(64.0, canvas.pageState.getZoom(), 1e-9);
    }
}
