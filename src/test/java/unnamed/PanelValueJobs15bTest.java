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

/** Values of the object palettes' controls with objects selected, reached through Window › palette. */
@RunWith(RobolectricTestRunner.class)
public class PanelValueJobs15bTest extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    private MainActivity openSelected(String file, String panel) throws Exception {
        MainActivity activity = openIdle(file, RECT_DRAWING);
        ActivityHosts.getForActivity(activity).selectAll.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(panel)) {
            windowEntry(activity, panel).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Window › Control Palette, the Scale Strokes toggle beside the stroke style: its tooltip content
     * (c00 kind 1, the first commit's SwitchableLambda kind 1) hands the switch to the palette
     * settings' setScaleStrokes.
     */
    @Test
    public void controlPaletteScaleStrokesToggleSetsTheSetting() throws Exception {
        MainActivity activity = openSelected("scale.svg", "Control Palette");
        ValueForwarder toggle = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ValueForwarder forwarder && forwarder.kind == 2) {
                toggle = forwarder;
            }
        }
        assertNotNull("the Control Palette shows no Scale Strokes toggle", toggle);
        FigmaRepository settings = FigmaRepository.Companion.get(activity);
        boolean before = settings.isScaleStrokes();
        toggle.invoke(!before);
        assertEquals(!before, settings.isScaleStrokes());
    }
}
