package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;
import static unnamed.WindowSlots.windowSlotsWithRestarts;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * File › Export PNG…'s dialog ends in its Export button (ExportLauncher's ExportUiKt.settingRow,
 * which the first commit calls as its Sketch dialog calls actionButton): the chip labelled Export,
 * whose tap runs the export, which asks for the PNG file.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov42E2Test extends DrawingWindow {
    @Test
    public void pngExportDialogsExportButtonRunsTheExport() throws Exception {
        MainActivity activity = openIdle("cov42e2.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export PNG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        LabelRowContent export = null;
        for (Object slot : windowSlotsWithRestarts(activity)) {
            if (slot instanceof LabelRowContent && "Export".equals(((LabelRowContent) slot).text)) {
                export = (LabelRowContent) slot;
            }
        }
        assertNotNull("the dialog shows no Export button", export);
        export.onClick.invoke();
        PendingExport pending = ((PendingExport[]) find(WindowSlots.root(activity), PendingExport[].class))[0];
        assertNotNull("the export asked for no file", pending);
        assertEquals("cov42e2.png", pending.fileName);
    }
}
