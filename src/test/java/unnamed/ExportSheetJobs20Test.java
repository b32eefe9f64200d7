package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The export action sheet's card (ExportDialogs.showExportAction's content, RulerCanvasDefaultsRequest):
 * the phone menu's format menu and the export error sheet show their texts and buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportSheetJobs20Test extends DrawingWindow {
    @After
    public void closeSheets() {
        ExportDialogState.dismissAll();
    }

    /** The modifier the text label is drawn with: the slot after it (null when it is not drawn). */
    private static androidx.compose.ui.Modifier drawnWith(List<Object> shown, String label) {
        for (int i = 0; i + 1 < shown.size(); i++) {
            if (label.equals(shown.get(i)) && shown.get(i + 1) instanceof androidx.compose.ui.Modifier modifier) {
                return modifier;
            }
        }
        return null;
    }

    /** Presses the button drawn as label: the click of the modifier it is drawn with. */
    private static void press(List<Object> shown, String label) {
        androidx.compose.ui.Modifier modifier = drawnWith(shown, label);
        assertNotNull(label + " is not drawn in " + shown, modifier);
        Object click = modifier.foldIn(null, (found, element) -> element instanceof bw4.ClickableElement ? element : found);
        assertNotNull(label + " is no button", click);
        ((bw4.ClickableElement) click).onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone menu's Export… shows the five formats; PNG asks where to save "<name>.png". */
    @Test
    public void exportMenuPngAsksForThePngFile() throws Exception {
        MainActivity activity = openIdle("sheet20.svg", SMALL_DRAWING);
        new MenuActionLambda((byte) 22).invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = WindowSlots.dialogSlots(activity);
        for (String text : new String[] {"Export", "Choose a format \u2014 the file is written with that extension.",
                "PDF \u2014 sheet20.pdf", "SVG \u2014 sheet20.svg", "TIFF \u2014 sheet20.tiff", "More Options\u2026", "Cancel"}) {
            assertNotNull(text + " is not drawn", drawnWith(shown, text));
        }
        press(shown, "PNG \u2014 sheet20.png");

        assertEquals(Boolean.FALSE, ExportDialogState.showFormatMenu.getValue());
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("image/png", picker.getType());
        assertEquals("sheet20.png", picker.getStringExtra(Intent.EXTRA_TITLE));
    }

    /** An export error shows as a sheet with the message; its OK clears it. */
    @Test
    public void exportErrorShowsAndOkClearsIt() throws Exception {
        MainActivity activity = openIdle("sheet20-error.svg", SMALL_DRAWING);
        ExportDialogState.showError("The PNG could not be written.");
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> shown = WindowSlots.dialogSlots(activity);
        assertNotNull(drawnWith(shown, "The PNG could not be written."));
        press(shown, "OK");
        assertNull(ExportDialogState.errorMessage.getValue());
    }
}
