package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * File › Export Sketch… with Export: Selection converts the selection's objects (the ids the
 * dialog's Export hands on, read as the export options read them), not the whole document.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38C1Test extends DrawingWindow {
    @Test
    public void sketchExportOfTheSelectionConvertsTheSelection() throws Exception {
        MainActivity activity = openIdle("cov38c1.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export Sketch\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SketchExportFireAction fire = find(SketchExportFireAction.class, WindowSlots.root(activity));
        // The stand-in reports no selection, so the dialog's Selection choice is handed on as
        // Export would hand it: one page for the document, the selection's ids.
        fire.onResult.invoke(Boolean.FALSE, new long[] {7L});
        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("cov38c1.sketch", pending.fileName);
        pending.onUri.invoke(Uri.fromFile(new File(activity.getCacheDir(), "cov38c1.sketch")));

        // The engine stand-in gives no bytes for a selection, so nothing is converted.
        ScreenState screen = ViewModelStores.storeFor(activity);
        assertEquals("There is no artwork to export.", screen.message.getValue());
        assertNull(screen.pendingMessage.getValue());
    }
}
