package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Window › Libraries › a bundled library's "Open the library document" (LibraryImportAction kind 0):
 * the window opens the library's drawing that the first library load copied from
 * DesignLibraries/material3.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov34B2Test extends DrawingWindow {
    @Test
    public void openTheLibraryDocumentOpensTheBundledDrawing() throws Exception {
        MainActivity activity = openIdle("cov34b2.svg", RECT_DRAWING);
        Cov34B1Test.loadLibraries(activity);
        LibraryImportAction open = null;
        for (Object slot : Cov34B1Test.librariesTab(activity)) {
            if (slot instanceof LibraryImportAction action && action.kind == 0 && action.info.id().equals("material3")) {
                open = action;
            }
        }
        assertNotNull("the material3 library has no Open the library document row", open);

        open.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getDocument().serialize(false).contains("fill=\"#8e44ad\""));
    }
}
