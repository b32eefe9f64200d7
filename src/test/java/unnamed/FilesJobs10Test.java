package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowSlots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the files area joined to the first commit's code (session 10). */
@RunWith(RobolectricTestRunner.class)
public class FilesJobs10Test extends DrawingWindow {

    /**
     * The phone screen's Views button opens a row per palette (FileStorage.shareHeader); choosing
     * a closed palette closes the menu and opens the palette (ToggleSettingAction kind 0).
     */
    @Test
    public void viewsMenuListsThePalettesAndOpensOne() throws Exception {
        MainActivity activity = openIdle("views.svg", SMALL_DRAWING);
        TwoStateToggle views = null;
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof TwoStateToggle toggle && toggle.kind == 12) {
                views = toggle;
            }
        }
        assertNotNull(views);
        views.invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShareAction> rows = new ArrayList<>();
        for (Object slot : windowSlots(activity)) {
            if (slot instanceof ShareAction row) {
                rows.add(row);
            }
        }
        assertEquals(FileStorage.paletteNames.size(), rows.size());
        // Earlier tests in the same JVM may have left palettes open: choose one that is closed.
        LayerPanelState panels = LayerPanelState.Companion.getInstance(activity);
        ShareAction closed = rows.stream().filter(row -> !row.fileName.equals("Pen Tools") && !row.fileName.equals("Feedback")
                && !panels.isOpen(row.fileName)).findFirst().orElseThrow();
        closed.invoke();
        assertEquals(Boolean.FALSE, views.second.getValue());
        assertTrue(panels.isOpen(closed.fileName));
    }
}
