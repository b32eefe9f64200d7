package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static unnamed.WindowSlots.find;

import android.app.appsearch.GenericDocument;
import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import com.rf.vectordesigner.appfunctions.VectorDesignerAppFunctionService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view's jobs: what an agent's view functions do to the window's view (session 19). */
@RunWith(RobolectricTestRunner.class)
public class ViewJobs19Test extends DrawingWindow {

    /** The window's view at 100 %, unscrolled, on a 400 × 300 canvas (already fitted once, so it stays so). */
    private ViewportState view(MainActivity activity) {
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        page.hoverTarget.setValue(activity.getDocument());
        page.viewSize.setValue(new DurationValue(400L << 32 | 300L));
        shadowOf(Looper.getMainLooper()).idle();
        page.setZoom(1.0);
        page.setScrollOffset(0L);
        return page;
    }

    private static GenericDocument call(String function, GenericDocument.Builder<?> parameters) throws Exception {
        VectorDesignerAppFunctionService service = Robolectric.buildService(VectorDesignerAppFunctionService.class).create().get();
        return AppFunctionCalls.call(service, function, parameters);
    }

    /** The zoomView app function's zoom 2 shows the open window's document at 200 %, as it answers. */
    @Test
    public void zoomViewZoomsTheWindow() throws Exception {
        ViewportState page = view(openIdle("zoom-view.svg", RECT_DRAWING));
        GenericDocument result = call("zoomView", new GenericDocument.Builder<>("", "", "").setPropertyDouble("zoom", 2.0));
        assertTrue(result.getPropertyBoolean("ok"));
        assertEquals(200, page.getZoomPercent());
    }

    /** The scrollView app function moves the open window's view by dx, dy (document units, at 100 % view pixels). */
    @Test
    public void scrollViewScrollsTheWindow() throws Exception {
        ViewportState page = view(openIdle("scroll-view.svg", RECT_DRAWING));
        call("scrollView", new GenericDocument.Builder<>("", "", "").setPropertyDouble("dx", 10.0).setPropertyDouble("dy", 5.0));
        assertEquals(-10f, Float.intBitsToFloat((int) (page.getScrollOffset() >> 32)), 1e-4);
        assertEquals(-5f, Float.intBitsToFloat((int) page.getScrollOffset()), 1e-4);
    }

    /**
     * A press on the ruler (here the left one) is the engine's ruler pointer's (the first commit's
     * RulerUtils.handleRulerPointer, which the canvas gesture loop offers each press first): with the
     * Type tool it starts no text, as a press on the artwork does.
     */
    @Test
    public void pressOnTheRulerGoesToTheRulerNotTheTool() throws Exception {
        MainActivity activity = openIdle("ruler-press.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).action.i("text");
        shadowOf(Looper.getMainLooper()).idle();
        my0 canvas = find(my0.class, WindowSlots.root(activity));
        long handle = activity.getDocument().handle;

        assertTrue(CanvasTouches.drag(canvas, 8f, 60f, 0f, 0f));
        assertEquals(0, Engine.INSTANCE.nativeImeState(handle)[0]);
        assertTrue(CanvasTouches.drag(canvas, 50f, 60f, 0f, 0f));
        assertEquals(1, Engine.INSTANCE.nativeImeState(handle)[0]);
    }
}
