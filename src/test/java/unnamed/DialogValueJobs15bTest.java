package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values the Filter menu's effect dialogs hand from their controls to what their OK runs. */
@RunWith(RobolectricTestRunner.class)
public class DialogValueJobs15bTest extends DrawingWindow {
    /** Opens a drawing of one rectangle, selects all and chooses the Filter menu's entry titled title. */
    private MainActivity openFilterDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object group : activity.getShortcutGroups()) {
            if ("Filter".equals(((ShortcutGroup) group).title)) {
                WindowSlots.menuEntry((List<?>) ((ShortcutGroup) group).content.get(), title).action.invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The window's slots, each wn0 slot followed by the block it holds. */
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        for (ComposeHost.Root root : ComposeHost.roots) {
            if (root.activity == activity) {
                WindowSlots.collectWithBlocks(root.composer.root, slots);
            }
        }
        return slots;
    }

    /**
     * Filter › Stylize › Add Arrowheads…: the arrowhead picked in the Start row reaches the start
     * argument of what the dialog's Apply (and its Enter key) runs.
     */
    @Test
    public void arrowheadsApplyTakesTheStartRowAsTheStart() throws Exception {
        MainActivity activity = openFilterDialog("arrowheads-start.svg", "Add Arrowheads\u2026");
        ArrowheadLambda startRow = null;
        ContentRenderer9 dialog = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ArrowheadLambda row && row.kind == 5) {
                startRow = row;
            }
            if (slot instanceof ContentRenderer9 renderer) {
                dialog = renderer;
            }
        }
        assertNotNull("the dialog shows no Start row", startRow);
        assertNotNull("the dialog is not shown", dialog);

        startRow.invoke("arrow");
        shadowOf(Looper.getMainLooper()).idle();

        ArrowheadsOkAction apply = (ArrowheadsOkAction) dialog.onApply;
        assertEquals("arrow", apply.$wState.getValue());
        assertEquals("none", apply.$hState.getValue());
    }

    /**
     * Filter › Stylize › Drop Shadow…: a tap on the colour chip opens the colour picker with the
     * shadow's colour, and the colour picked there is the one the dialog's Apply hands the engine.
     */
    @Test
    public void dropShadowColourPickedReachesTheApply() throws Exception {
        MainActivity activity = openFilterDialog("shadow-colour.svg", "Drop Shadow\u2026");
        TwoStateLambda chip = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof TwoStateLambda lambda && lambda.kind == 10) {
                chip = lambda;
            }
        }
        assertNotNull("the dialog shows no colour chip", chip);
        chip.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        ValueCallback pick = null;
        ApplyShadowLambda apply = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ChoiceLambda choice && choice.kind == 4 && choice.color == (Object) chip.first) {
                pick = choice;
            }
            if (slot instanceof ApplyShadowLambda shadow) {
                apply = shadow;
            }
        }
        assertNotNull("the chip opens no colour picker", pick);
        assertNotNull("the dialog shows no Apply", apply);

        pick.apply("#ff0000");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("#ff0000", apply.color.getValue());
    }

    /**
     * File › Print… runs the print job the window registers beside its PDF export (the first
     * commit's TaskRunner kind 7), not the PDF export dialog: with the engine stand-in rendering no
     * PDF, the job reports that printing failed in the window's status line.
     */
    @Test
    public void printRunsThePrintJobNotThePdfExport() throws Exception {
        MainActivity activity = openIdle("print.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Print\u2026").action.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.FALSE, ViewModelStores.storeFor(activity).exportDialogVisible.getValue());
        zx0 status = WindowSlots.find(zx0.class, WindowSlots.root(activity));
        assertEquals("Stampa fallita: PDF non generato", status.pageState.label.getValue());
    }
}
