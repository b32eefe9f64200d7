package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import com.rf.vectordesigner.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Control Palette's Opacity field (VectorPanelsKt.NumberField) steps on the arrow keys: its
 * key listener os2 reads the key event the field's key handler (FieldKeyHandler) hands on, and
 * Down sets the opacity one step lower through the palette's opacity change (is2 kind 0), which
 * saves the current paint.
 */
@RunWith(RobolectricTestRunner.class)
public class Cov42F1Test extends DrawingWindow {
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp")
    public void downStepsTheOpacityField() throws Exception {
        MainActivity activity = openIdle("cov42f1.svg", RECT_DRAWING);
        SharedPreferences paint = activity.getSharedPreferences("svge_current_paint", 0);
        try {
            ActivityHosts.getForActivity(activity).selectAll.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Control Palette")) {
                WindowSlots.windowEntry(activity, "Control Palette").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            List<Object> slots = new ArrayList<>();
            WindowSlots.collectWithBlocks(WindowSlots.root(activity), slots);
            FieldKeyHandler keys = null;
            for (Object slot : slots) {
                if (slot instanceof FieldKeyHandler handler && handler.onFocusChanged instanceof os2 stepper
                        && stepper.onChange instanceof is2 change && change.kind == 0) {
                    keys = handler;
                }
            }
            assertNotNull("the Control Palette shows no Opacity field", keys);
            ValueChangeLambda typing = null;
            for (Object slot : slots) {
                if (slot instanceof ValueChangeLambda t && t.fieldValue == keys.fieldValue) {
                    typing = t;
                }
            }
            assertNotNull(typing);
            paint.edit().clear().commit();
            FocusController.focus(typing);
            boolean taken = activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("the field left Down to the editor", taken);
            assertTrue("the opacity was not set", paint.contains("fill"));
        } finally {
            FocusController.DEFAULT.clearFocus(true);
            paint.edit().clear().commit();
        }
    }
}
