package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.find;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * File › Export Sketch…'s Export asks the system picker for a new document of the Sketch export's
 * MIME type (application/x-sketch, as PaddingEditorPanel kind 0 names it), named after the document.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38C4Test extends DrawingWindow {
    @Test
    public void sketchExportAsksForASketchDocument() throws Exception {
        MainActivity activity = openIdle("cov38c4.svg", RECT_DRAWING);
        WindowSlots.menuEntry(activity, "Export Sketch\u2026").action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        find(SketchExportFireAction.class, WindowSlots.root(activity)).getValue();
        shadowOf(Looper.getMainLooper()).idle();

        Intent create = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertEquals("application/x-sketch", create.getType());
        assertEquals("cov38c4.sketch", create.getStringExtra(Intent.EXTRA_TITLE));
    }
}
