package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Leads earlier sessions left: values written under one name and read under another. */
@RunWith(RobolectricTestRunner.class)
public class LeadJobs17Test extends DrawingWindow {
    /**
     * Swatch Options (a swatch's double tap): a colour edit previews on the swatch (ActionDispatcher5
     * kind 21); Cancel closes the options and ends that preview, a native edit of the session,
     * which schedules the window's recovery save, as the options' OK does.
     */
    @Test
    public void swatchOptionsCancelEndsThePreview() throws Exception {
        MainActivity activity = openIdle("lead17-options.svg", SMALL_DRAWING);
        StyleValueJobs16Test.openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        open.getValue2();
        idle();
        ActionDispatcher5 preview = null;
        ThemedDialogContent options = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof ActionDispatcher5 dispatcher && dispatcher.kind == 21) {
                preview = dispatcher;
            } else if (slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)) {
                options = dialog;
            }
        }
        assertNotNull("Swatch Options show no preview", preview);
        assertNotNull("Swatch Options are not open", options);
        preview.invoke("#112233");
        long saveAt = quietUntilSave();

        options.content.getValue2();

        assertTrue("Cancel left the preview on the document",
                shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= saveAt);
        idle();
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            assertTrue(!(slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)));
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
