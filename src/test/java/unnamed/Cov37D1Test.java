package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** View › Zoom In and Zoom Out (by0 kinds 5 and 6) are the first commit's ZoomAction, the zoom panel's step. */
@RunWith(RobolectricTestRunner.class)
public class Cov37D1Test extends DrawingWindow {
    @Test
    public void viewMenuZoomStepsFromTheShownPercentage() throws Exception {
        MainActivity activity = openIdle("cov37d1.svg", RECT_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        page.setZoom(page.baseZoom / page.getScale() * 4.0 / 3.0);

        WindowSlots.menuEntry(activity, "View", "Zoom In").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        // 133.33…% steps to 166.67% as the panel's + does, not from the rounded 133% to 166.25%
        assertEquals(500.0 / 3.0, page.getScale() * page.getZoom() / page.baseZoom * 100.0, 1e-6);
    }
}
