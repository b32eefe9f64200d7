package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveJobs11Test extends DrawingWindow {
    /**
     * Effect › Feather…: the dialog's leading button, Remove Feather (AxisActionLambda kind 3), removes
     * the feather as EffectAction kind 1 does (a native edit of the session, which schedules the
     * window's recovery save), then closes the dialog.
     */
    @Test
    public void removeFeatherRemovesAndCloses() throws Exception {
        window = DrawingWindow.drawingWindow("feather-remove.svg", RECT_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(window.get());
        host.selectAll.invoke();
        ViewportState page = ((UndoRedoAction) host.undoAction).stateHolder;
        EffectDialogs.dialogState(page).setValue("feather");
        shadowOf(Looper.getMainLooper()).idle();
        AxisActionLambda remove = null;
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithRestarts(ComposedContent.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof AxisActionLambda) {
                remove = (AxisActionLambda) slot;
            }
        }
        assertNotNull(remove);
        assertEquals(3, remove.kind);
        // The window's own short timers run first; only the recovery save waits 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        DocumentValidator.handler.removeCallbacksAndMessages(null);
        long saveAt = SystemClock.uptimeMillis() + 2000L;
        assertTrue(shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() < saveAt);

        remove.getValue2();

        assertTrue(shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= saveAt);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }
}
