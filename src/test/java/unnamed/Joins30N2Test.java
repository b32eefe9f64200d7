package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Joins of session 30 (N) reached through the editor window's panels. */
@RunWith(RobolectricTestRunner.class)
public class Joins30N2Test extends DrawingWindow {
    /**
     * Window › Brushes, the pencil's Width source row: its pick (DoubleFunctionAdapter mode 0) is the
     * first commit's MappingFunction kind 0, which hands a known key on as its PressureSource and
     * drops a key that names no source, leaving the stored source as it was.
     */
    @Test
    public void widthSourcePickDropsAKeyThatNamesNoSource() throws Exception {
        Object control = PencilPreferences.widthControl.getValue();
        Object pressure = PencilPreferences.pressureEnabled.getValue();
        try {
            MainActivity activity = openIdle("joins30n2.svg", RECT_DRAWING);
            if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Brushes")) {
                windowEntry(activity, "Brushes").action.getValue2();
            }
            shadowOf(Looper.getMainLooper()).idle();
            DoubleFunctionAdapter widthSource = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof DoubleFunctionAdapter adapter && adapter.mode == 0
                        && adapter.onValue instanceof UiActionHandler handler && handler.caseId == 6) {
                    widthSource = adapter;
                }
            }
            assertNotNull("the Width row shows no source pick", widthSource);
            widthSource.invoke("speed");
            assertEquals(PressureSource.SPEED, PencilPreferences.widthSource());

            widthSource.invoke("no-such-source");
            assertEquals(PressureSource.SPEED, PencilPreferences.widthSource());
        } finally {
            PencilPreferences.widthControl.setValue(control);
            PencilPreferences.pressureEnabled.setValue(pressure);
        }
    }
}
