package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The window's recovery copy is the first commit's recovery watch's (watchActivity): it writes an
 * edited document's copy, and a document saved afterwards keeps that copy while the window stays
 * open, however often the document drains (DocumentValidator.validate writes and deletes nothing).
 */
@RunWith(RobolectricTestRunner.class)
public class Cov38A1Test extends DrawingWindow {
    @Test
    public void savedDocumentKeepsTheCopyTheWatchWrote() throws Exception {
        MainActivity activity = openIdle("cov38a1.svg", RECT_DRAWING);
        File copy = SvgRecovery.getSvgFile(activity, activity.getEntryId());
        EditorState document = activity.getDocument();
        document.markModified();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        SvgRecovery.awaitWriter(null);
        assertTrue("the watch wrote no copy of the edited document", copy.exists());

        document.markSaved();
        document.drain(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SvgRecovery.awaitWriter(null);

        assertTrue("the saved document's copy is gone while its window is open", copy.exists());
    }
}
