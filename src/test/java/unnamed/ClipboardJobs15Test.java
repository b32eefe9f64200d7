package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The clipboard commands of the menu bar and the canvas context menu, and their enabled states. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardJobs15Test extends DrawingWindow {

    /**
     * The canvas context menu's More › Paste (FigmaRepository.buildMenuItem "paste") runs the paste
     * Edit › Paste runs (ClipboardActions.paste at the view centre), not the clipboard check.
     */
    @Test
    public void canvasMenuPasteRunsTheEditMenusPaste() throws Exception {
        MainActivity activity = openIdle("paste.svg", RECT_DRAWING);
        ViewportState page = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        el1 onClose = new el1() {
            @Override
            public Object a() {
                return cj4.a;
            }
        };
        pm1 composer = new pm1();
        List<Object> slots = composeContextMenu(activity, page, onClose, composer);
        for (Object slot : slots) {
            if (slot instanceof ItemHandler) {
                ((ItemHandler) slot).invoke();
            }
        }
        ActionRunnable paste = WindowSlots.menuClick(composeContextMenu(activity, page, onClose, composer), "Paste");
        assertNotNull("More shows no Paste", paste);
        // The canvas menu builds its own ClipboardActions: the command is the same kind, not the same object.
        ClipboardCommand editPaste = (ClipboardCommand) WindowSlots.menuEntry(activity, "Edit", "Paste").action;
        Object canvasPaste = ((MenuItem) paste.argument).onComplete;
        assertTrue("Paste runs " + canvasPaste, canvasPaste instanceof ClipboardCommand
                && ((ClipboardCommand) canvasPaste).variant == editPaste.variant);
    }

    /**
     * Object › Unlock All and Show All (CommandAction kinds 15 and 17) need only a document: with
     * nothing on the clipboard they are enabled.
     */
    @Test
    public void unlockAllAndShowAllNeedOnlyADocument() throws Exception {
        MainActivity activity = openIdle("showall.svg", RECT_DRAWING);
        assertTrue(WindowSlots.menuEntry(activity, "Object", "Unlock All").isEnabled());
        assertTrue(WindowSlots.menuEntry(activity, "Object", "Show All").isEnabled());
    }

    /**
     * Select › Reselect (TaskLambda kind 8) reads the engine's capability bit 4 (CommandAction kind
     * 25): the engine stand-in sets no such bit, so it is greyed, not always enabled.
     */
    @Test
    public void reselectReadsTheEnginesCheck() throws Exception {
        MainActivity activity = openIdle("reselect.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WindowSlots.menuEntry(activity, "Select", "Reselect").isEnabled());
    }

    private static List<Object> composeContextMenu(MainActivity activity, ViewportState page, el1 onClose, pm1 composer) {
        composer.reset();
        composer.startProviders(new gf3(bo.b, activity), new gf3(CompositionLocals.LocalDensity, DrawingWindow.DENSITY));
        CanvasContextMenus.composeContextMenu(new ChangeEvent2(0L), activity.getDocument(), page, onClose, composer, 0);
        composer.endProviders();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collect(composer.root, slots);
        return slots;
    }
}
