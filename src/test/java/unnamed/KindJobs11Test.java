package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.menuEntry;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Merged lambda kinds the program makes (issue 35). */
@RunWith(RobolectricTestRunner.class)
public class KindJobs11Test extends DrawingWindow {
    /**
     * The workspace menu's Reset Palette Locations (SwitchAction kind 0, the first commit's
     * ModeAction mode 0) raises the window's resetPalettes flag, so the window composes its Reset
     * All Palettes dialog (dismissed through ActivityCallback dialog 5).
     */
    @Test
    public void resetPaletteLocationsOpensTheResetDialog() throws Exception {
        MainActivity activity = openIdle("reset11.svg", SMALL_DRAWING);
        MenuItem2 reset = menuEntry(activity, "Reset Palette Locations");
        assertNotNull(reset);

        reset.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, PaletteSettings.reportDialogVisible.read(activity));
        boolean dialog = false;
        for (Object slot : windowSlots(activity)) {
            dialog |= slot instanceof ActivityCallback && ((ActivityCallback) slot).dialog == 5
                    && ((ActivityCallback) slot).window == activity;
        }
        assertTrue(dialog);
    }
}
