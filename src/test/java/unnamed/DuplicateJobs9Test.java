package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.menuEntry;

import android.os.Looper;
import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Edit › Duplicate, the first commit's ActionDispatcher3 kind 1. */
@RunWith(RobolectricTestRunner.class)
public class DuplicateJobs9Test extends DrawingWindow {
    /** Duplicating a selected rectangle copies it in place: the drawing stays open with its selection. */
    @Test
    public void duplicateKeepsTheDrawingOpenWithItsSelection() throws Exception {
        MainActivity activity = openWindow("duplicate9.svg");
        EditSession document = activity.getDocument();
        Engine.INSTANCE.nativeSelectAll(document.handle);
        document.drain(true);
        shadowOf(Looper.getMainLooper()).idle();
        MenuItem2 duplicate = menuEntry(activity, "Edit", "Duplicate");
        assertNotNull(duplicate);

        duplicate.action.getValue2();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(document, activity.getDocument());
        assertNotEquals(0L, document.handle);
        assertEquals(1, document.selectionCount.getIntValue());
    }
}
