package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.slots;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Saving and exporting: what the dialogs are given reaches what writes the file. */
@RunWith(RobolectricTestRunner.class)
public class ExportJobs18Test extends DrawingWindow {

    /** The raster settings panel (PNG or TIFF) the export screen composes. */
    private static ExportSettingsContent rasterPanel(MainActivity activity) {
        return (ExportSettingsContent) slots(WindowSlots.root(activity), new ArrayList<>()).stream()
                .filter(slot -> slot instanceof ContentSlot && ((ContentSlot) slot).block instanceof ExportSettingsContent)
                .map(slot -> ((ContentSlot) slot).block).findFirst().orElse(null);
    }

    /**
     * File › Export TIFF… after a PNG exported at 3x: the TIFF panel has no Scale row, so the TIFF
     * is rastered at the resolution chosen (72 DPI), not at that resolution times the PNG's scale.
     */
    @Test
    public void tiffExportIgnoresThePngScale() throws Exception {
        MainActivity activity = openIdle("tiff.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        rasterPanel(activity).scaleIndex.setIntValue(2);
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        WindowSlots.menuEntry(activity, "Export TIFF\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ExportSettingsContent panel = rasterPanel(activity);
        assertNotNull("the TIFF settings panel is not composed", panel);
        assertEquals(true, panel.tiffExport);
        panel.dpiIndex.setIntValue(0);
        shadowOf(Looper.getMainLooper()).idle();
        find(ExportDialogAction.class, WindowSlots.root(activity)).getValue2();

        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("tiff.tiff", pending.fileName);
        assertEquals(72.0, ((RasterSettings) ((TaskDispatcher) pending.onUri).second).dpi, 0.0);
    }
}
