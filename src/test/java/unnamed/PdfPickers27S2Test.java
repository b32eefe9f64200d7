package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.dialogSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** File › Import PDF…: the page chooser's Crop To and hidden-layers pickers. */
@RunWith(RobolectricTestRunner.class)
public class PdfPickers27S2Test extends DrawingWindow {

    /**
     * Opening a picker (its field, ValueResetter kind 29) and choosing its second option (the menu
     * item, FlagResetAction) hands the option's index to MutableStateSetter kind 2 or 3: the state
     * takes that entry, Crop Box or Omit, and the chooser shows its label.
     */
    @Test
    public void pickersTakeTheChosenEntry() throws Exception {
        MainActivity activity = openIdle("pdf-pickers.svg", SMALL_DRAWING);
        PdfVectorImporter.showPageChooser(activity, ReachSettingsTest.twoPagePdf(), 2, "Import PDF", PlacementMode.OPEN,
                (pages, box) -> kotlin.Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity, 2, 0);
        pick(activity, 3, 1);
        assertEquals(PanelEvent.CROP, setter(activity, 2).state.getValue());
        assertEquals(HiddenLayersMode.OMIT, setter(activity, 3).state.getValue());
        assertTrue("the chooser does not show Crop Box", dialogSlots(activity).contains("Crop Box"));
        assertTrue("the chooser does not show Omit", dialogSlots(activity).contains("Omit"));
    }

    private static MutableStateSetter setter(MainActivity activity, int kind) {
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof MutableStateSetter setter && setter.kind == kind) {
                return setter;
            }
        }
        return null;
    }

    // Taps the picker's field (the n-th ValueResetter kind 29), then the menu's second item.
    private static void pick(MainActivity activity, int kind, int n) {
        MutableStateSetter setter = setter(activity, kind);
        assertNotNull("no picker of kind " + kind, setter);
        int seen = 0;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof ValueResetter open && open.actionId == 29 && seen++ == n) {
                open.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        FlagResetAction item = null;
        for (Object slot : dialogSlots(activity)) {
            if (slot instanceof FlagResetAction action && action.target == setter && action.index == 1) {
                item = action;
            }
        }
        assertNotNull("the menu of kind " + kind + " shows no second item", item);
        item.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
