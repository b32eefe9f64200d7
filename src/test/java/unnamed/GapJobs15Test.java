package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.collectWithBlocks;
import static unnamed.WindowSlots.root;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Gaps in the style palettes and effect dialogs, followed through the window. */
@RunWith(RobolectricTestRunner.class)
public class GapJobs15Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(root(activity), slots);
        return slots;
    }

    /**
     * Window › Stroke with the rectangle selected: the arrowhead Scale row shows a field for each
     * end whose commit is the scale lambda (yv2 kinds 0 and 1), handing a typed scale to
     * StrokePanels.applyMarkerScale. The engine stand-in answers no markers, so the engine call
     * itself is not reached here.
     */
    @Test
    public void strokeArrowheadScaleFieldsCommitTheScale() throws Exception {
        MainActivity activity = openIdle("scale.svg", RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            windowEntry(activity, "Stroke").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Set<Integer> ends = new TreeSet<>();
        for (Object slot : slots(activity)) {
            if (slot instanceof yv2 scale) {
                assertTrue("the Scale field's commit is not the scale lambda", (Object) scale instanceof pl1);
                ends.add((int) scale.kind);
                ((pl1) (Object) scale).i("150");
            }
        }
        assertEquals(Set.of(0, 1), ends);
    }
}
