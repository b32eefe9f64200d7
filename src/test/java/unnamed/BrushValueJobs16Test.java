package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import static unnamed.WindowSlots.windowSlots;

/** The values of the Brushes, Symbols and Graphic Styles palettes' dialogs, as their actions read them. */
@RunWith(RobolectricTestRunner.class)
public class BrushValueJobs16Test extends DrawingWindow {

    /** A slot of the window's composition of this class, the last one found. */
    private static <T> T slot(MainActivity activity, Class<T> type, int kind) throws Exception {
        T found = null;
        for (Object slot : windowSlots(activity)) {
            if (type.isInstance(slot) && (kind < 0 || type.getField("kind").getByte(slot) == kind)) {
                found = type.cast(slot);
            }
        }
        return found;
    }

    /**
     * The Brush Options dialog's Save (BrushDialogAction kind 22 -> ResultPainter kind 4) clears
     * the window's brush name and definition, so the dialog closes as its Cancel closes it.
     */
    @Test
    public void brushOptionsSaveClosesTheDialog() throws Exception {
        MainActivity activity = openWindow("brush-save.svg");
        BrushLibrary.editingBrushName.set(activity, "Calligraphic");
        BrushLibrary.editingBrushJson.set(activity, new JSONObject("{\"type\":\"calligraphic\",\"name\":\"Calligraphic\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        BrushDialogAction save = slot(activity, BrushDialogAction.class, 22);
        assertNotNull("the Brush Options dialog is composed", save);

        save.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, BrushLibrary.editingBrushName.q(activity));
        assertEquals(null, slot(activity, BrushDialogAction.class, 22));
    }
}
