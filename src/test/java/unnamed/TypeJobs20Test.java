package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Type menu, its dialogs and the type palettes, each checked for its effect on the document. */
@RunWith(RobolectricTestRunner.class)
public class TypeJobs20Test extends DrawingWindow {
    private static final String TEXT = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<text x=\"10\" y=\"40\" font-size=\"20\">Hello</text></svg>";

    /** Opens the text drawing, selects all and chooses the menu entry titled title. */
    private MainActivity openWithSelection(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, TEXT);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        WindowSlots.menuEntry(activity, title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Type › Area Type Options…, OK (TextAreaOptionsUpdater): the options sent to the engine are an
     * edit of the document, which the session reads back after the call (drain), so the window
     * shows it changed and Undo offers it.
     */
    @Test
    public void areaTypeOptionsOkEditsTheDocument() throws Exception {
        MainActivity activity = openWithSelection("areaok.svg", "Area Type Options\u2026");
        EditSession document = activity.getDocument();
        assertFalse(document.isDirty());
        TextAreaOptionsUpdater ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof TextAreaOptionsUpdater updater) {
                ok = updater;
            }
        }
        assertNotNull("the Area Type Options show no OK", ok);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the document does not show the edit", document.isDirty());
        assertTrue("Undo does not offer the edit", document.canUndoNow());
    }
}
