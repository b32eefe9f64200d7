package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Leads that said some work was not in the first commit, joined where the first commit has it. */
@RunWith(RobolectricTestRunner.class)
public class SaysJobs11dTest {
    /**
     * The phone window's compact screen runs its tool-change effect (ToolChangeEffect, the first
     * commit's BackgroundAction kind 22) on its current tool: any tool but the text pencil turns
     * the text pencil mode off.
     */
    @Test
    public void compactToolChangeTurnsTheTextPencilOff() throws Exception {
        boolean wasCompact = Platform.compact;
        Platform.compact = true;
        TextPencilMode.active.setValue(Boolean.TRUE);
        ActivityController<MainActivity> phone = null;
        try {
            phone = DrawingWindow.drawingWindow("says11d-phone.svg", DrawingWindow.SMALL_DRAWING);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.FALSE, TextPencilMode.active.getValue());
        } finally {
            Platform.compact = wasCompact;
            TextPencilMode.active.setValue(Boolean.FALSE);
            if (phone != null) {
                phone.pause().stop().destroy();
            }
        }
    }
}
