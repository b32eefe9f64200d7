package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of added classes that now hand on to the first commit's kinds (session 26, helper p2). */
@RunWith(RobolectricTestRunner.class)
public class P2Jobs26Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    /**
     * Window › Stroke with the rectangle selected and Dashed Line on: a value typed into the second
     * dash field (aw2, handing on to ValueSetter kind 0) replaces that entry of the dash list.
     */
    @Test
    public void strokeDashFieldTypedValueReplacesItsEntry() throws Exception {
        MainActivity activity = openIdle("dashfield.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ra0 dashed = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ra0 toggle && toggle.kind == 16) {
                dashed = toggle;
            }
        }
        assertNotNull("the Stroke panel shows no Dashed Line", dashed);
        dashed.i(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        aw2 secondDash = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof aw2 field && field.index == 2) {
                secondDash = field;
            }
        }
        assertNotNull("the Stroke panel shows no second dash field", secondDash);

        secondDash.i("3");

        assertEquals(List.of("8", "4", "3", "", "", ""), new ArrayList<>((List<?>) dashed.first));
    }
}
