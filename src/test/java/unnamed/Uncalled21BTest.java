package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.DrawingWindow.drawingWindow;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Jobs whose first-commit method nothing called (methods of files L-Z and lowercase names). */
@RunWith(RobolectricTestRunner.class)
public class Uncalled21BTest {
    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"40\" height=\"30\">"
            + "<rect width=\"40\" height=\"30\"/></svg>";

    /**
     * Object › Path › Split Into Grid… with no gutter saved yet starts with the first commit's
     * default gutter, 12 pt (SvgCleaner.getDialogValue, read for the dialog's saved gutters).
     */
    @Test
    public void splitIntoGridStartsWithTheDefaultGutter() throws Exception {
        ActivityController<MainActivity> controller = drawingWindow("split-gutter.svg", SVG);
        try {
            ViewSettings.unit.setValue(Value.Points);
            ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(controller.get()).undoAction).stateHolder;
            AiSettingsUi.forPage(page).state.setValue(new ArrayPair(new long[]{1L}, new double[]{0.0, 0.0, 40.0, 30.0}));
            shadowOf(Looper.getMainLooper()).idle();
            SplitGridTool tool = null;
            for (Object slot : windowSlots(controller.get())) {
                if (slot instanceof SplitGridTool) {
                    tool = (SplitGridTool) slot;
                }
            }
            assertNotNull(tool);
            assertEquals(12.0, tool.gridModel().getVerticalGap(), 1e-9);
            assertEquals(12.0, tool.gridModel().getHorizontalGap(), 1e-9);
            tool.cancel();
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
