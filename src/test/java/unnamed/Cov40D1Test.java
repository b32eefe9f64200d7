package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** File › Import PDF…: the picked file's page import (PdfPageImport kind 2) is the first commit's ComposeLambda4 kind 2. */
@RunWith(RobolectricTestRunner.class)
public class Cov40D1Test extends DrawingWindow {

    /**
     * The picked PDF's reader (MainActivityAction2 kind 3) hands its pages to PdfPageImport kind 2,
     * which, as ComposeLambda4 kind 2 does, lists the file among the recent files before it queues
     * the page import (BackgroundTask4 mode 4; the conversion itself fails here, on its hidden asset
     * folder).
     */
    @Test
    public void importedPdfIsListedAmongTheRecentFiles() throws Exception {
        MainActivity activity = openIdle("import-pdf.svg", RECT_DRAWING);
        EditSession drawing = activity.getDocument();
        File file = new File(activity.getFilesDir(), "brochure.pdf");
        Files.write(file.toPath(), ReachSettingsTest.twoPagePdf());
        Uri uri = Uri.fromFile(file);
        ErrorReporter.dismiss();
        try {
            new MainActivityAction2(activity, (byte) 3).i(uri);
            PdfVectorImporter.executor.submit(() -> { }).get(60, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();

            boolean listed = false;
            for (ContentUriEntry entry : DocumentStore.recents(activity)) {
                listed |= uri.equals(entry.uri);
            }
            assertTrue("the imported PDF is not among the recent files", listed);
            assertSame(drawing, activity.getDocument());
        } finally {
            DocumentStore.removeRecent(activity, uri);
            ErrorReporter.dismiss();
        }
    }
}
