package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values the menu bar's commands hand on: the engine's command words and the entries' enabled states. */
@RunWith(RobolectricTestRunner.class)
public class MenuValueJobs15Test extends DrawingWindow {

    /**
     * Select › Same › Fill Color and Select › Object › Clipping Masks hand the engine's advanced
     * selection (ActionRunnable kind 7) the first commit's criterion words "fill" and "masks"
     * (CommandAction kind 10, ActionRunnable kind 11), not their titles; Same waits for a selection.
     */
    @Test
    public void selectSameAndObjectHandTheCriterionWord() throws Exception {
        MainActivity activity = openIdle("same.svg", ContextMenuJobs11Test.TWO_RECTS);
        MenuItem2 fill = WindowSlots.menuEntry(activity, "Fill Color");
        assertFalse(fill.isEnabled());
        assertEquals("fill", ((ActionRunnable) fill.action).argument);
        assertEquals("masks", ((ActionRunnable) WindowSlots.menuEntry(activity, "Clipping Masks").action).argument);

        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WindowSlots.menuEntry(activity, "Fill Color").isEnabled());
    }

    /**
     * Ctrl+Plus (View › Zoom In, enabled by the first commit's ZoomHandler kind 4) steps the
     * window's zoom up (to 125%) with a document open, whatever the selection.
     */
    @Test
    public void ctrlPlusZoomsIn() throws Exception {
        MainActivity activity = openIdle("zoom.svg", RECT_DRAWING);
        PageState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        int before = page.getZoomPercent();
        KeyHandler handler = WindowSlots.find(KeyHandler.class, WindowSlots.root(activity));
        handler.handle(new KeyEventHolder(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_NUMPAD_ADD, 0,
                KeyEvent.META_CTRL_ON)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before * 1.25, page.getZoomPercent(), 1e-6);
    }

    /**
     * Edit › Undo and Redo are enabled by the undo and redo names (ContextMenuFactory kinds 22 and
     * 29), as their titles read them: nothing to undo or redo greys both; a drawn shape enables Undo Shape.
     */
    @Test
    public void undoAndRedoEnabledByTheirSteps() throws Exception {
        MainActivity activity = openIdle("undo.svg", RECT_DRAWING);
        assertFalse(WindowSlots.menuEntry(activity, "Edit", "Undo").isEnabled());
        assertFalse(WindowSlots.menuEntry(activity, "Edit", "Redo").isEnabled());

        activity.getDocument().createShape("rect", 1.0, 1.0, 5.0, 5.0, 0.0);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(WindowSlots.menuEntry(activity, "Edit", "Undo Shape").isEnabled());
        assertFalse(WindowSlots.menuEntry(activity, "Edit", "Redo").isEnabled());
    }
}
