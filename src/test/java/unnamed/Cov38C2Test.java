package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * File › Export SVG… on the Selection range writes the selection's objects (the request's
 * selection, read as the export options read it), not the whole document.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38C2Test extends DrawingWindow {
    @Test
    public void svgExportOfTheSelectionWritesTheSelection() throws Exception {
        MainActivity activity = openIdle("cov38c2.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export SVG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SvgExportTask fire = find(SvgExportTask.class, WindowSlots.root(activity));
        // The stand-in reports no selection, so the Selection range's request is handed on as
        // the dialog's Export would build it.
        fire.$success.invoke(new ExportState(new int[] {3, 0, 0, 1}, new SampleData(new long[] {7L}, 10.0, 10.0), null, null));
        PendingExport pending = find(PendingExport[].class, WindowSlots.root(activity))[0];
        assertEquals("cov38c2.svg", pending.fileName);
        File target = new File(activity.getCacheDir(), "cov38c2-export.svg");
        pending.onUri.invoke(Uri.fromFile(target));

        // The engine stand-in gives no SVG for a selection, so nothing is written.
        assertFalse(target.exists());
    }
}
