package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs whose first-commit call reached an added alias of another member (session 21). */
@RunWith(RobolectricTestRunner.class)
public class AliasJobs21Test extends DrawingWindow {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * File › Open over unsaved changes on the phone screen (the picker's result, UiActionHandler
     * kind 13, through PdfVectorImporter.importFile): after the prompt's Don't Save the chosen
     * drawing opens in the window (LayerLoadTask kind 1), open and marked modified as an imported
     * document, not closed before it is shown; the session it was read into is closed, so the
     * next new document is offered the same Untitled number as before.
     */
    @Test
    public void openOverUnsavedChangesShowsTheChosenDrawing() throws Exception {
        MainActivity activity = openIdle("alias-open-base.svg", RECT_DRAWING);
        activity.getDocument().markModified();
        String untitled = ArrangementSpec.newUntitledName(activity);
        File chosen = new File(activity.getFilesDir(), "alias-open-chosen.svg");
        Files.writeString(chosen.toPath(), WIDE_DRAWING);
        UiActionHandler open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof UiActionHandler handler && handler.caseId == 13) {
                open = handler;
            }
        }
        assertNotNull("the window registers no open picker", open);
        open.invoke(List.of(Uri.fromFile(chosen)));
        idle();
        ViewportAction dontSave = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ViewportAction action && action.kind == 3) {
                dontSave = action;
            }
        }
        assertNotNull("the prompt shows no Don't Save", dontSave);
        dontSave.getValue2();
        idle();

        EditSession shown = activity.getDocument();
        assertNotNull(shown);
        assertTrue("the opened drawing was closed before it was shown", shown.isOpen());
        assertEquals(WIDE_DRAWING, shown.serialize(false));
        assertTrue(shown.isDirty());
        assertEquals("a hidden document stayed open", untitled, ArrangementSpec.newUntitledName(activity));
    }
}
