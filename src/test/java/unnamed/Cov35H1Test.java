package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Split Into Grid's settings show the row and column counts between their adjust buttons
 * (GridSvgTools.drawAdjustButtons) in the text composable's default colour (db4.b, defaults
 * bit 2), not in the colour 0 it passes as a placeholder, which is transparent.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov35H1Test {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"10\" height=\"5\"/></svg>";

    @Test
    public void splitIntoGridCountsAreNotTransparent() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("cov35h1.svg", SVG);
        try {
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            AiSettingsUi.forPage(page).state.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
            int counts = 0;
            for (Object slot : slots) {
                if (slot instanceof ComponentInvoker && "1".equals(((ComponentInvoker) slot).label)) {
                    counts++;
                    assertNotEquals("a count is drawn transparent", 0L, ((ComponentInvoker) slot).modifier.color);
                }
            }
            assertTrue("the grid settings show no counts", counts >= 2);
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
