package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
    @Test
    public void closingThePanelClearsTheFieldsFocus() throws Exception {
        MainActivity activity = openIdle("focus27.svg", RECT_DRAWING);
        Runnable toggle = () -> WindowSlots.windowEntry(activity, "Stroke").action.getValue2();
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Stroke")) {
            toggle.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> slots = new ArrayList<>();
        WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
        StateHolder focused = null;
        for (Object slot : slots) {
            if (slot instanceof FocusResetLambda reset) {
                focused = reset.focused;
            }
        }
        assertNotNull("the Stroke panel shows no compact field", focused);
        focused.setValue(Boolean.TRUE);
        toggle.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, focused.getValue());
    }
}
