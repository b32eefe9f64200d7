package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

/** Jobs of the library palettes (Libraries, Assets, Symbols, Brushes), reached through Window as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class LibrarySweepJobs14Test extends DrawingWindow {
    private static List<Object> slots(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        collectWithBlocks(WindowSlots.root(activity), slots);
        return slots;
    }

    private static MainActivity openPanel(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Window › Brushes, a stamp brush's tile: picking it makes it active and the panel shows its
     * settings, whose Size row takes the size callback (ActionDispatcher kind 7) as a tl1.
     */
    @Test
    public void pickingAStampBrushShowsItsSettings() throws Exception {
        MainActivity activity = openPanel(openIdle("stamp.svg", RECT_DRAWING), "Brushes");
        // The Stamp Brushes section opens on its header's toggle.
        for (Object slot : slots(activity)) {
            if (slot instanceof StampBrushesToggle toggle && toggle.kind == 5) {
                toggle.invoke(Boolean.TRUE);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ValueProvider pick = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof ValueProvider provider && provider.getClass().getName().equals("unnamed.StampBrushTileContent$1")) {
                pick = provider;
            }
        }
        assertNotNull("no stamp brush tile", pick);
        pick.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(StampBrushManager.activeBrush());
        boolean sizeRow = false;
        for (Object slot : slots(activity)) {
            sizeRow |= slot instanceof ActionDispatcher dispatcher && dispatcher.kind == 7;
        }
        assertTrue("the stamp brush's Size row is not shown", sizeRow);
    }
}
