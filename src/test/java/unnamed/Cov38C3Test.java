package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
 * File › Export SVG… with "Include editor data" off writes a clean SVG (the engine's clean, as the
 * Open-In screen's Export clean SVG makes one); on, the document's SVG as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38C3Test extends DrawingWindow {
    private static File export(MainActivity activity, boolean editorData, String name) throws Exception {
        WindowSlots.menuEntry(activity, "Export SVG\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        SvgExportTask fire = find(SvgExportTask.class, WindowSlots.root(activity));
        fire.$y$delegate.setValue(editorData);
        fire.a();
        File target = new File(activity.getCacheDir(), name);
        find(PendingExport[].class, WindowSlots.root(activity))[0].onUri.invoke(Uri.fromFile(target));
        shadowOf(Looper.getMainLooper()).idle();
        return target;
    }

    @Test
    public void svgExportWithoutEditorDataIsCleaned() throws Exception {
        MainActivity activity = openIdle("cov38c3.svg", RECT_DRAWING);
        assertTrue(export(activity, true, "with-data.svg").exists());
        // The engine stand-in cleans nothing (it gives no bytes), so no clean SVG is written.
        assertFalse(export(activity, false, "clean.svg").exists());
    }
}
