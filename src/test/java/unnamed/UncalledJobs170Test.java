package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** First-commit composables that only their own restart blocks called, joined where the program composes them. */
@RunWith(RobolectricTestRunner.class)
public class UncalledJobs170Test {
    private ActivityController<MainActivity> window;

    @After
    public void close() {
        AppUpdater.setState(UpdateStates.IDLE);
        if (window != null) {
            window.close();
        }
    }

    /**
     * A failed update shows the app-update dialog (BrushPresetUi.PresetStateHandler) in the
     * editor window: its confirm button's "Cancel" and its click, IndexedAction kind 10.
     */
    @Test
    public void failedUpdateShowsTheUpdateDialogInTheWindow() throws Exception {
        AppUpdater.activityRef = null;
        AppUpdater.setState(new UpdateError(UpdateStep.DOWNLOAD));
        window = DrawingWindow.drawingWindow("update.svg", DrawingWindow.SMALL_DRAWING);
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> slots = WindowSlots.dialogSlots(window.get());
        IndexedAction cancel = null;
        for (Object slot : slots) {
            if (slot instanceof IndexedAction && ((IndexedAction) slot).id == 10) {
                cancel = (IndexedAction) slot;
            }
        }
        assertTrue(slots.contains("Cancel"));
        assertNotNull(cancel);
    }
}
