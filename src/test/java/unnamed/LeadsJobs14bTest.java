package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Jobs from the session's sweep leads, run from the editor window. */
@RunWith(RobolectricTestRunner.class)
public class LeadsJobs14bTest extends DrawingWindow {

    /**
     * File › Import from Sketch… sets the window's request; the window answers it with its document
     * picker, which offers .sketch files, and clears the request.
     */
    @Test
    public void importFromSketchOpensThePicker() throws Exception {
        MainActivity activity = openIdle("sketch.svg", RECT_DRAWING);
        MenuItem2 entry = WindowSlots.menuEntry(activity, "File", "Import from Sketch\u2026");
        assertNotNull("the File menu shows no Import from Sketch\u2026", entry);

        entry.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no picker opened", started);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        assertTrue(Arrays.asList(started.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)).contains("application/x-sketch"));
        assertEquals(Boolean.FALSE, FeatureFlags.store.get(activity));
    }
}
