package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveJobs11Test extends DrawingWindow {
    /**
     * Effect › Feather…: the dialog's leading button, Remove Feather (AxisActionLambda kind 3), removes
     * the feather as EffectAction kind 1 does (a native edit of the session), then closes the
     * dialog.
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
        WindowSlots.collectWithRestarts(DrawingWindow.root(), slots);
        for (Object slot : slots) {
            if (slot instanceof AxisActionLambda) {
                remove = (AxisActionLambda) slot;
            }
        }
        assertNotNull(remove);
        assertEquals(3, remove.kind);
        List<Object> before = quietDocument();

        remove.getValue2();

        assertEdited(null, before);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(EffectDialogs.dialogState(page).getValue());
    }
}
