package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Window › Feedback: focusing its message field (SettingsUpdater kind 16) raises the shared text
 * field flag, which is the first commit's NumberParser.sharedFlag.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov32F3Test extends DrawingWindow {
    @Test
    public void feedbackFieldFocusRaisesNumberParsersSharedFlag() throws Exception {
        MainActivity activity = openIdle("cov32f3.svg", RECT_DRAWING);
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Feedback")) {
            WindowSlots.windowEntry(activity, "Feedback").action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SettingsUpdater focus = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof SettingsUpdater updater && updater.kind == 16) {
                focus = updater;
            }
        }
        assertNotNull(focus);
        try {
            focus.invoke(Measurable2.Active);
            assertEquals(Boolean.TRUE, NumberParser.sharedFlag.getValue());
        } finally {
            SharedFlagState.update(false);
        }
    }
}
