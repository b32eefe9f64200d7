package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Small leads left by session 17. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobs18Test extends DrawingWindow {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A drawing just opened (through the tagged importer every open reaches first) is unchanged:
     * not dirty, and Back asks nothing about unsaved changes.
     */
    @Test
    public void openedDrawingIsNotDirty() throws Exception {
        MainActivity activity = openRectangle(folder.newFile("drawing.svg"));
        ViewportState viewport = ((UndoRedoAction) ActivityHosts.getForActivity(activity).undoAction).stateHolder;
        assertFalse("dirty right after opening", activity.getDocument().isDirty());

        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, viewport.showCloseDialog.getValue());
    }
}
