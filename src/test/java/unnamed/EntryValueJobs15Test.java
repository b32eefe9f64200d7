package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the program's entry points carry (intent data, extras, links) reaching what they open or set. */
@RunWith(RobolectricTestRunner.class)
public class EntryValueJobs15Test {
    private ActivityController<MainActivity> window;

    @After
    public void closeWindow() {
        if (window != null) {
            window.close();
        }
        ErrorReporter.dismiss();
    }

    /**
     * A file opened from another app (ACTION_VIEW) that the importer cannot read: the importer's
     * own reason (ArtworkImportSupport.reportOpenFailure, through AlertCenter) is the window's alert,
     * so MainActivity.handleIntent, which asks ErrorReporter, adds no second, generic one. (The
     * engine stand-in hands every opened file to the Figma converter, which reads only SVG text.)
     */
    @Test
    public void viewOfAnUnreadableFileShowsTheImportersReason() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "damaged.pdf");
        Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());

        window = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf")).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = window.get();

        assertNull(activity.getDocument());
        AlertMessage alert = ErrorReporter.current(activity);
        assertNotNull(alert);
        assertEquals("Vector Designer could not open \u201cdamaged.pdf\u201d.", alert.title);
        assertEquals(ImportSupport.figmaErrorMessage("unknown"), alert.message);
    }
}
