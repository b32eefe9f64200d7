package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Controls of the compact (phone) screen checked for their effect (session 18). */
@RunWith(RobolectricTestRunner.class)
public class CompactJobs18Test extends DrawingWindow {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> T slot(MainActivity activity, Class<T> type, java.util.function.Predicate<T> test) {
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (type.isInstance(slot) && test.test(type.cast(slot))) {
                return type.cast(slot);
            }
        }
        return null;
    }

    /** Opens the compact screen's main menu through its Menu button. */
    private static void openMenu(MainActivity activity) {
        MenuToggle menu = slot(activity, MenuToggle.class, toggle -> toggle.kind == 8);
        assertNotNull("the compact screen shows no Menu button", menu);
        menu.invoke();
        idle();
    }

    /**
     * The phone menu's Print… runs the print job the window registers beside its PDF export, as
     * File › Print… does, not the PDF export dialog: with the engine stand-in rendering no PDF, the
     * job reports that printing failed in the window's status line.
     */
    @Test
    public void menuPrintRunsThePrintJob() throws Exception {
        MainActivity activity = openIdle("compact-print.svg", RECT_DRAWING);
        openMenu(activity);
        MenuActionLambda print = slot(activity, MenuActionLambda.class, entry -> entry.kind == 23);
        assertNotNull("the main menu shows no Print…", print);
        print.invoke();
        idle();

        assertEquals(Boolean.FALSE, ViewModelStores.storeFor(activity).exportDialogVisible.getValue());
        zx0 status = WindowSlots.find(zx0.class, WindowSlots.root(activity));
        assertEquals("Stampa fallita: PDF non generato", status.pageState.label.getValue());
    }

    /**
     * The compact screen's Undo button undoes the last step, as the wide toolbar's Undo (the
     * window's UndoRedoAction) does; Redo brings it back.
     */
    @Test
    public void undoAndRedoButtonsStepTheHistory() throws Exception {
        MainActivity activity = openIdle("compact-undo.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        com.rf.vectordesigner.Engine.INSTANCE.nativeCreateShape(session.handle, "rect", 1.0, 1.0, 5.0, 5.0, 0.0);
        session.refresh(true);
        idle();
        java.util.List<CommandAction> buttons = new java.util.ArrayList<>();
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof CommandAction command && !buttons.contains(command)) {
                buttons.add(command);
            }
        }
        assertEquals("the compact screen shows no Undo and Redo buttons", 2, buttons.size());
        buttons.get(0).invoke();
        idle();
        assertEquals(0, com.rf.vectordesigner.Engine.INSTANCE.nativeUndoCount(session.handle));
        buttons.get(1).invoke();
        idle();
        assertEquals(1, com.rf.vectordesigner.Engine.INSTANCE.nativeUndoCount(session.handle));
    }

    /**
     * The phone menu's Share… shares the document as the first commit's share (DocumentActions
     * kind 3) does: a fresh cache/share folder holding the document's SVG, handed to the chooser.
     */
    @Test
    public void menuShareSharesAFreshSvg() throws Exception {
        MainActivity activity = openIdle("compact-share.svg", RECT_DRAWING);
        java.io.File folder = new java.io.File(activity.getCacheDir(), "share");
        folder.mkdirs();
        java.io.File leftover = new java.io.File(folder, "old.png");
        java.nio.file.Files.writeString(leftover.toPath(), "x");
        openMenu(activity);
        ShareLambda share = slot(activity, ShareLambda.class, entry -> true);
        assertNotNull("the main menu shows no Share…", share);
        share.invoke();
        idle();

        android.content.Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(java.util.Arrays.asList("compact-share.svg"), java.util.Arrays.asList(folder.list()));
    }
}
