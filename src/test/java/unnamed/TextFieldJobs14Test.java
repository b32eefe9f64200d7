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

/** Text fields whose state and change handler hold the same value class (TextFieldValue, ca4). */
@RunWith(RobolectricTestRunner.class)
public class TextFieldJobs14Test extends DrawingWindow {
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

    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collect(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * File › New: a count typed into the Artboards field reaches the field's state and the next
     * frame composes it (LayoutPanels reads the state as TextFieldValue, the handler stores it as
     * ca4); Create then builds the document's spec with that count.
     */
    @Test
    public void newDialogTypedArtboardCountSurvivesTheNextFrameAndCreate() throws Exception {
        MainActivity activity = openIdle("tf-new-artboards.svg", PAGE);
        WindowSlots.menuEntry(activity, "File", "New").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ActionHandler2 field = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ActionHandler2 handler && handler.capture3 instanceof ClearValueAction) {
                field = handler;
            }
        }
        assertNotNull("the Artboards stepper's field is composed", field);
        MutableState spec = ((ComposeLambda2) ((ClearValueAction) field.capture3).onChange).specState;
        field.invoke(new TextFieldValue(4, 1L << 32 | 1L, "3"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, ((DocumentSpec) spec.getValue()).artboardCount);

        SvgExportTask2 create = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof SvgExportTask2 && ((SvgExportTask2) slot).variant == 1) {
                create = (SvgExportTask2) slot;
            }
        }
        assertNotNull("the dialog's Create button is composed", create);
        create.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        // Create writes the finished spec to the recent documents before it hands it on.
        assertEquals(3, ((DocumentTemplate) DefaultsProvider.loadRecent(activity).get(0)).artboardCount);
    }
}
