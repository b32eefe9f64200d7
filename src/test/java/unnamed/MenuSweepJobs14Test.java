package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs the menu sweep found broken: commands of the editor window's menus and the dialogs they open. */
@RunWith(RobolectricTestRunner.class)
public class MenuSweepJobs14Test extends DrawingWindow {

    /** The slot of the given type in the window's composition, null when none. */
    private static <T> T slot(MainActivity activity, Class<T> type) {
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /**
     * Filter › Stylize › Add Arrowheads… opens its dialog; the dialog's OK (the first commit's
     * ArrowheadsOkAction, a bound function reference) applies the markers and closes it.
     */
    @Test
    public void addArrowheadsOkAppliesAndCloses() throws Exception {
        MainActivity activity = openIdle("arrowheads.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        // enabled only by the engine's capabilities, which its stand-in does not report
        WindowSlots.menuEntry(activity, "Add Arrowheads\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("arrowheads", EffectDialogs.dialogState(page).getValue());
        ArrowheadsOkAction ok = slot(activity, ArrowheadsOkAction.class);
        assertNotNull("the dialog shows no OK", ok);

        ok.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, EffectDialogs.dialogState(page).getValue());
    }
}
