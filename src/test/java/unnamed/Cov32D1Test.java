package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Sketch / Figma import dialog's buttons (ImportDialogContent2 reads MapUtils'
 * primaryHeaderLabel, secondaryHeaderLabel, dismissLabel and confirmLabel) show the first commit's
 * composableLambda1 to 4 (ButtonActionHandler kinds 1 to 4): All, None, Cancel and Import.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32D1Test extends DrawingWindow {

    @Test
    public void sketchPageChooserShowsItsButtonLabels() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        assertFalse(WindowSlots.dialogSlots(activity).contains("Import"));
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 10L, new ArrayList())));
        FileSizeFormatter.showImportDialog(activity, SourceKind.SKETCH, "board.sketch", manifest, new byte[] {'P', 'K', 3, 4});
        shadowOf(Looper.getMainLooper()).idle();

        try {
            List<Object> slots = WindowSlots.dialogSlots(activity);
            assertTrue(slots.contains("Pages and artboards"));
            assertTrue(slots.contains("All"));
            assertTrue(slots.contains("None"));
            assertTrue(slots.contains("Cancel"));
            assertTrue(slots.contains("Import"));
        } finally {
            FileSizeFormatter.pendingDialog.setValue(null);
        }
    }
}
