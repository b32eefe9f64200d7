package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Cov39M1Test extends DrawingWindow {

    /**
     * A Shape Builder build as DocumentValidator starts it (the first commit's ShapeBuildTask, made
     * with the build and then the document's handle), where the engine numbers the build apart from
     * the handle: phase 0 runs it and posts phase 1, which hands ShapeBuildDispatcher.complete the
     * handle first and the build second, so the build is finished on the document it was started
     * for and the document is no longer busy.
     */
    @Test
    public void shapeBuildFinishesOnItsDocument() throws Exception {
        MainActivity activity = openIdle("shape-build-m1.svg", RECT_DRAWING);
        EditSession session = activity.getDocument();
        assertFalse(session.canUndoNow());
        long handle = session.handle;
        long build = handle + 4096L;
        session.setBusy(true);

        new ShapeBuildTask(build, handle, (EditorState) session).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(session.isBusy());
        assertTrue(session.canUndoNow());
        assertEquals("Shape", session.getUndoLabel());
    }
}
