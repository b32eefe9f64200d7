package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens the window opens from its menus and panels. */
@RunWith(RobolectricTestRunner.class)
public class ScreenJobs12Test extends DrawingWindow {

    /**
     * File › Export Photoshop (PSD)… over an export the window already chose (Export SVG…): the
     * first commit's FlagSetterContinuation kind 0 clears the chosen format and raises the PSD
     * dialog, so the export screen composes the PSD options instead of the SVG ones.
     */
    @Test
    public void exportPsdReplacesTheChosenExport() throws Exception {
        MainActivity activity = openIdle("screens12psd.svg", SMALL_DRAWING);
        ScreenState screen = ViewModelStores.storeFor(activity);
        MenuItem2 svg = WindowSlots.menuEntry(activity, "File", "Export SVG\u2026");
        MenuItem2 psd = WindowSlots.menuEntry(activity, "File", "Export Photoshop (PSD)\u2026");
        assertNotNull(svg);
        assertNotNull(psd);
        svg.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ExportFormat.SVG, screen.selectedItem.getValue());

        psd.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.selectedItem.getValue());
        assertEquals(Boolean.TRUE, screen.isVisible.getValue());
        boolean psdOptions = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof ExportDialogLambda
                    && ((ExportDialogLambda) ((ContentSlot) slot).block).mode == 2) {
                psdOptions = true;
            }
        }
        assertEquals("the PSD options are not composed", true, psdOptions);
    }
}
