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

/** The import dialog's jobs that run through the first commit's own pieces. */
@RunWith(RobolectricTestRunner.class)
public class Uncalled28H1Test extends DrawingWindow {

    /**
     * Open Resources Archive's dialog, its files chosen, OK: the chosen entries are read through
     * the archive import (BackgroundTask4 kind 0); the archive stand-in hands back no entry, so the
     * window's alert says none of them could be read.
     */
    @Test
    public void archiveDialogOkReadsTheChosenEntries() throws Exception {
        MainActivity activity = openIdle("base.svg", RECT_DRAWING);
        ArchiveManifest manifest = new ArchiveManifest();
        manifest.folders = new ArrayList(List.of(new ArchiveFolder("icons", "icons", 10L, new ArrayList(List.of(new ir2("icons/a.svg", "a"))))));
        FileSizeFormatter.showImportDialog(activity, SourceKind.ARCHIVE, "res.zip", manifest, new byte[] {'P', 'K', 3, 4});
        ((PageModel) FileSizeFormatter.pendingDialog.getValue()).selectAll(true);
        shadowOf(Looper.getMainLooper()).idle();
        TaskRunner ok = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            ok = slot instanceof TaskRunner runner && runner.id == 16 ? runner : ok;
        }
        assertNotNull("the import dialog shows no OK", ok);

        ok.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        AlertMessage alert = ErrorReporter.current(activity);
        assertNotNull("no alert", alert);
        assertEquals("Vector Designer could not open \u201cres.zip\u201d.", alert.title);
        assertEquals("None of the chosen files could be read.", alert.message);
    }

    /**
     * A Figma file opened in the window is converted whole (ImportCoroutine state 0, its Figma
     * converter) and opens as the window's document; the converter stand-in hands a drawing back
     * as it is.
     */
    @Test
    public void figmaFileOpensConverted() throws Exception {
        MainActivity activity = openIdle("design.fig", RECT_DRAWING);

        assertNotNull("no document", activity.getDocument());
        assertEquals("design.fig", activity.getDocument().getName());
    }
}
