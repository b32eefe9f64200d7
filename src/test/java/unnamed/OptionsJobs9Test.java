package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.toolboxGesture;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import androidx.compose.ui.Modifier;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptionsJobs9Test extends DrawingWindow {
    @After
    public void restoreOptions() {
        ToolCursors.eyedropperOption4.setValue(true);
        ToolCursors.shapeBuilderHighlightAlt.setValue(true);
    }

    @Override
    MainActivity openWindow(String name) throws Exception {
        return openIdle(name, WIDE_DRAWING);
    }

    private static ComposeLocalAccess optionRow(MainActivity activity, int id) {
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ComposeLocalAccess && ((ComposeLocalAccess) slot).id == id) {
                return (ComposeLocalAccess) slot;
            }
        }
        return null;
    }

    /**
     * Eyedropper Options (the toolbox's gesture on the Eyedropper): clearing its Opacity row
     * (ComposeLocalAccess 20) keeps the option off and saves it under the key the toolbox loads it by.
     */
    @Test
    public void eyedropperOpacityRowClearsAndSavesTheOption() throws Exception {
        MainActivity activity = openWindow("eyedropper-opacity.svg");
        toolboxGesture(activity, "eyedropper");
        ComposeLocalAccess opacity = optionRow(activity, 20);
        assertNotNull("the Opacity row is composed", opacity);

        opacity.invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, ToolCursors.eyedropperOption4.getValue());
        assertFalse(ToolCursors.getPreferences().getBoolean("SVGEEyedropperPicksOpacity", true));
    }

    /**
     * Shape Builder Options: clearing its highlight Stroke row (ComposeLocalAccess 23) keeps the
     * option off and saves it under the key the toolbox loads that state from.
     */
    @Test
    public void shapeBuilderHighlightStrokeRowClearsAndSavesTheOption() throws Exception {
        MainActivity activity = openWindow("shape-builder-highlight.svg");
        toolboxGesture(activity, "shapebuilder");
        ComposeLocalAccess stroke = optionRow(activity, 23);
        assertNotNull("the highlight Stroke row is composed", stroke);

        stroke.invoke(Boolean.FALSE);
        assertEquals(Boolean.FALSE, ToolCursors.shapeBuilderHighlightAlt.getValue());
        assertFalse(ToolCursors.getPreferences().getBoolean("SVGEShapeBuilderHighlightFill", true));
    }

    /**
     * The eraser size dialog (the toolbox's gesture on the Eraser, AssetPanelsKt.stepCountDialog):
     * its OK is a clickable button whose click applies the shown size (7.6 rounds to 8), picks the
     * Eraser and closes the dialog.
     */
    @Test
    public void eraserSizeDialogOkButtonAppliesTheSize() throws Exception {
        // The toolbox loads the saved size when it is first composed in the process.
        RuntimeEnvironment.getApplication().getSharedPreferences("tools2", 0).edit().putFloat("SVGEEraserSize", 7.6f).commit();
        EraserSettings.size.setValue(7.6);
        MainActivity activity = openWindow("eraser-ok.svg");
        toolboxGesture(activity, "eraser");

        // The dialog's buttons are Cancel then OK, each a clickable chip.
        bw4.ClickableElement ok = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof Modifier) {
                Object found = ((Modifier) slot).foldIn(null,
                        (prior, element) -> element instanceof bw4.ClickableElement ? element : prior);
                if (found != null
                        && ((bw4.ClickableElement) found).onClick().getClass().getEnclosingClass() == NumberDialogContent.class) {
                    ok = (bw4.ClickableElement) found;
                }
            }
        }
        assertNotNull("the OK button takes clicks", ok);
        ok.onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8.0, ((Number) EraserSettings.size.getValue()).doubleValue(), 0.0);
        assertEquals("eraser", activity.getDocument().getTool());
        assertNull(ToolOptions.activeDialog.get(activity));
    }
}
