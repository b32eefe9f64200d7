package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A compact text field's disposable effect (FocusResetLambda, the first commit's StateSetter2 kind
 * 9 and its ActionSetter): closing the Stroke panel while a field holds the focus clears its flag.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusDispose27Test extends DrawingWindow {
    /** The focused flags of the compact fields the window composes. */
    private static List<StateHolder> focusFlags(MainActivity activity) {
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        List<StateHolder> flags = new ArrayList<>();
        for (Object slot : slots) {
            if (slot instanceof FocusResetLambda reset && !flags.contains(reset.focused)) {
                flags.add(reset.focused);
            }
        }
        return flags;
    }

    @Test
    public void closingThePanelClearsTheFieldsFocus() throws Exception {
        MainActivity activity = openIdle("focus27.svg", RECT_DRAWING);
        Runnable toggle = () -> WindowSlots.windowEntry(activity, "Stroke").action.getValue2();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            toggle.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<StateHolder> before = focusFlags(activity);
        assertFalse("the Stroke panel shows no compact field", before.isEmpty());
        for (StateHolder focused : before) {
            focused.setValue(Boolean.TRUE);
        }
        toggle.run();
        shadowOf(Looper.getMainLooper()).idle();
        List<StateHolder> after = focusFlags(activity);
        int gone = 0;
        for (StateHolder focused : before) {
            if (after.contains(focused)) {
                focused.setValue(Boolean.FALSE);
            } else {
                gone++;
                assertEquals(Boolean.FALSE, focused.getValue());
            }
        }
        assertTrue("no field left with the panel", gone > 0);
    }
}
