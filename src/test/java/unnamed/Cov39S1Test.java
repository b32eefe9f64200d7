package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The import dialog's OK on a selection too large to import (TaskRunner kind 16 sets the page model's
 * isLoading): the window's next pass composes the loading panel (ComposeHelpers4.renderPanel) with
 * its PanelSlot slots, which the dialog frame calls as composable lambdas.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov39S1Test extends DrawingWindow {
    @Test
    public void loadingPanelComposesItsSlots() throws Exception {
        MainActivity activity = openWindow("drawing.svg");
        try {
            ArchiveManifest manifest = new ArchiveManifest();
            manifest.folders = new ArrayList(List.of(new ArchiveFolder("p1", "Page 1", 2_000_000_000L,
                    new ArrayList(List.of(new ir2("a1", "Logo"))))));
            FileSizeFormatter.showImportDialog(activity, SourceKind.SKETCH, "board.sketch", manifest, new byte[] {'P', 'K', 3, 4});
            PageModel dialog = (PageModel) FileSizeFormatter.pendingDialog.getValue();
            dialog.selectAll(true);
            shadowOf(Looper.getMainLooper()).idle();
            TaskRunner ok = null;
            for (Object slot : WindowSlots.dialogSlots(activity)) {
                if (slot instanceof TaskRunner && ((TaskRunner) slot).id == 16) {
                    ok = (TaskRunner) slot;
                }
            }
            assertNotNull("the import dialog shows no OK", ok);
            ok.getValue2();
            assertEquals(Boolean.TRUE, dialog.isLoading.getValue());
            // The window's next pass composes the loading panel and its slots.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, dialog.isLoading.getValue());
        } finally {
            FileSizeFormatter.pendingDialog.setValue(null);
        }
    }
}
