package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.content.res.Resources;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The toolbox's tools on the canvas, picked as the toolbox picks them, checked for the effect each has. */
@RunWith(RobolectricTestRunner.class)
public class ToolJobs18Test extends DrawingWindow {
    /** Picks the tool as the toolbox does (the window's tool picker) and returns the canvas's pointer input. */
    private my0 pick(MainActivity activity, String tool) {
        ActivityHosts.getForActivity(activity).action.i(tool);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tool, activity.getDocument().getTool());
        return find(my0.class, WindowSlots.root(activity));
    }

    /**
     * With the GPU canvas on (Real-time zoom's default), a drag with the Zoom tool zooms as it moves
     * and the release keeps that zoom (a realtime band is a tap to ToolCursors.applyZoomBand).
     */
    @Test
    public void zoomToolDragKeepsTheLiveZoomWhenReleased() throws Exception {
        MainActivity activity = openIdle("zoom-live.svg", RECT_DRAWING);
        my0 canvas = pick(activity, "zoom");
        double before = canvas.pageState.getZoom();

        assertTrue(CanvasTouches.drag(canvas, 50f, 40f, 40f, 0f));
        double dp = 40f / Resources.getSystem().getDisplayMetrics().density;
        assertEquals(before * Math.pow(1.01, dp), canvas.pageState.getZoom(), 1e-6);
    }

    /**
     * With Real-time zoom off, a band dragged with the Zoom tool zooms so the band fills the view
     * (with its 15% margin), and then the Selection tool is active, as ToolCursors.applyZoomBand has it.
     */
    @Test
    public void zoomToolBandFillsTheViewThenSelects() throws Exception {
        MainActivity activity = openIdle("zoom-band.svg", RECT_DRAWING);
        my0 canvas = pick(activity, "zoom");
        canvas.pageState.viewSize.setValue(new DurationValue(400L << 32 | 300L));
        canvas.pageState.setZoom(1.0);
        ZoomSettings.realtimeZoom = false;
        try {
            assertTrue(CanvasTouches.drag(canvas, 50f, 40f, 40f, 30f));
        } finally {
            ZoomSettings.realtimeZoom = null;
        }
        assertEquals(Math.min(400 / 40.0, 300 / 30.0) * 0.85, canvas.pageState.getZoom(), 1e-6);
        assertEquals("select", activity.getDocument().getTool());
    }

    /** The window's toolbox button that shows the tool tool (its pointer input, PointerDragHandler3). */
    private static PointerDragHandler3 toolButton(MainActivity activity, String tool) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof PointerDragHandler3 button && button.gestureState.id.equals(tool)) {
                return button;
            }
        }
        return null;
    }

    /** A click on the toolbox's Rect button picks the Rect tool: its pointer input runs the first commit's doubleTap. */
    @Test
    public void clickOnTheRectButtonPicksTheRectTool() throws Exception {
        MainActivity activity = openIdle("rect-button.svg", RECT_DRAWING);
        assertEquals("select", activity.getDocument().getTool());

        assertTrue(ControlTouches.clicks(toolButton(activity, "rect"), 1000L));
        assertEquals("rect", activity.getDocument().getTool());
    }
}
