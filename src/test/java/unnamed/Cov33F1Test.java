package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Transform effect dialog's reset ("Put every value back to where the dialog opened") reads the
 * panel host from HostLocals.HOST_INFO, which is LocalFocusManager: it clears the focus and puts
 * the dialog's values back.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov33F1Test extends DrawingWindow {
    @Test
    public void transformDialogResetPutsTheValuesBack() throws Exception {
        MainActivity activity = openIdle("transform-reset.svg", SMALL_DRAWING);
        ActivityHost host = ActivityHosts.getForActivity(activity);
        host.selectAll.invoke();
        TransformDialogStore store = TransformDialogStores.forPage(((UndoRedoAction) host.undoAction).stateHolder);
        store.request.setValue(new ViewportState2(false, null));
        shadowOf(Looper.getMainLooper()).idle();
        try {
            StateToggleLambda reflectX = null;
            MenuActionTask reset = null;
            for (Object slot : WindowSlots.slots(DrawingWindow.root(), new ArrayList<>())) {
                if (slot instanceof StateToggleLambda && ((StateToggleLambda) slot).kind == 4) {
                    reflectX = (StateToggleLambda) slot;
                }
                if (slot instanceof MenuActionTask && ((MenuActionTask) slot).kind == 4) {
                    reset = (MenuActionTask) slot;
                }
            }
            assertNotNull("the dialog shows no Reflect X row", reflectX);
            assertNotNull("the dialog shows no reset", reset);
            reflectX.i(Boolean.TRUE);
            assertTrue(((TransformEffectValues) reflectX.state.getValue()).reflectX);
            reset.getValue2();
            assertFalse(((TransformEffectValues) reflectX.state.getValue()).reflectX);
        } finally {
            store.request.setValue(null);
        }
    }
}
