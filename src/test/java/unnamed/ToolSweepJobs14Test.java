package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the File menu's New and Document Setup dialogs, run as their rows take a tap or typing. */
@RunWith(RobolectricTestRunner.class)
public class ToolSweepJobs14Test extends DrawingWindow {
    private static final String PAGE = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"120\" height=\"80\">"
            + "<rect x=\"10\" y=\"10\" width=\"50\" height=\"30\"/></svg>";

    /** The window's slots with those of the dialogs it shows (each composed by its own view). */
    private static void collect(Composer.Group group, List<Object> out) {
        for (Object slot : group.slots) {
            out.add(slot);
            if (slot instanceof DialogHolder && ((DialogHolder) slot).l.composer != null) {
                collect(((DialogHolder) slot).l.composer.root, out);
            }
        }
        for (Composer.Group child : group.children) {
            collect(child, out);
        }
    }

    private List<Object> menuDialog(String file, String title) throws Exception {
        MainActivity activity = openIdle(file, PAGE);
        WindowSlots.menuEntry(activity, "File", title).action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        collect(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * File › New: the bleed's link button (ToggleAction2 kind 1 in DocumentSetupUi.MarginsEditor)
     * switches the new document's bleed link and, when it links, sets every edge to the first.
     */
    @Test
    public void newDialogBleedLinkButtonSwitchesTheLink() throws Exception {
        ToggleAction2 link = null;
        for (Object slot : menuDialog("new-bleed.svg", "New")) {
            if (slot instanceof ToggleAction2 toggle && toggle.mode == 1) {
                link = toggle;
            }
        }
        assertNotNull("the bleed's link button is composed", link);
        MutableState spec = ((SizeAction) link.primary).state;
        boolean linked = ((DocumentSpec) spec.getValue()).bleedEnabled;
        link.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(linked, ((DocumentSpec) spec.getValue()).bleedEnabled);
    }

    /**
     * File › Document Setup…: Landscape in the page's Orientation row (ValueStepAction kind 4 over
     * ChoiceLambda kind 16) turns the upright page it starts with (612 × 792; the engine stand-in
     * reports no page size) on its side, 792 × 612.
     */
    @Test
    public void documentSetupLandscapeTurnsThePageOnItsSide() throws Exception {
        ValueStepAction landscape = null;
        for (Object slot : menuDialog("setup-orientation.svg", "Document Setup\u2026")) {
            if (slot instanceof ValueStepAction step && step.value == 1 && step.setter instanceof ChoiceLambda choice
                    && choice.kind == 16) {
                landscape = step;
            }
        }
        assertNotNull("the Orientation row is composed", landscape);
        ChoiceLambda orientation = (ChoiceLambda) landscape.setter;
        assertEquals(612.0, ((Number) orientation.color.getValue()).doubleValue(), 0.0);
        assertEquals(792.0, ((Number) orientation.picker.getValue()).doubleValue(), 0.0);
        landscape.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(792.0, ((Number) orientation.color.getValue()).doubleValue(), 0.0);
        assertEquals(612.0, ((Number) orientation.picker.getValue()).doubleValue(), 0.0);
    }

    /** File › Save As… offers the drawing's own name in the save picker, with one ".svg". */
    @Test
    public void saveAsOffersTheDrawingsName() throws Exception {
        MainActivity activity = openIdle("save-as-name.svg", PAGE);
        WindowSlots.menuEntry(activity, "File", "Save As\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        assertEquals("save-as-name.svg", picker.getStringExtra(android.content.Intent.EXTRA_TITLE));
    }
}
