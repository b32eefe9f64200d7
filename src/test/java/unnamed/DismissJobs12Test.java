package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissJobs12Test extends DrawingWindow {
    /** The key of ImportPanels.showScreenContent's group (the Figma screen as a sheet). */
    private static final int FIGMA_SHEET = 995732273;

    /**
     * File › Import from Figma…, then dismissing the screen's sheet: its remembered dismiss
     * (DefaultProvider kind 19) cancels the controller's load and clears the import state, so the
     * screen closes; the canvas tiling stays as it was.
     */
    @Test
    public void dismissingTheFigmaScreenClosesItAndLeavesTiling() throws Exception {
        MainActivity activity = openIdle("dismiss12figma.svg", SMALL_DRAWING);
        WindowSlots.menuEntry(activity, "File", "Import from Figma\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(StateHolders.stateFlow.getValue());
        Object tiling = ViewSettings.showTiling.getValue();

        List<Composer.Group> sheets = new ArrayList<>();
        WindowSlots.collect(WindowSlots.root(activity), FIGMA_SHEET, sheets, new ArrayList<>());
        assertEquals(1, sheets.size());
        ValueProvider onDismiss = (ValueProvider) sheets.get(0).slots.stream()
                .filter(slot -> slot instanceof ValueProvider).findFirst().orElseThrow();
        onDismiss.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(StateHolders.stateFlow.getValue());
        assertEquals(tiling, ViewSettings.showTiling.getValue());
        sheets.clear();
        WindowSlots.collect(WindowSlots.root(activity), FIGMA_SHEET, sheets, new ArrayList<>());
        assertEquals(0, sheets.size());
    }
}
