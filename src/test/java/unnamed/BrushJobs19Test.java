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

/** Jobs of the Brushes palette and the freehand tools' options, reached as a user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class BrushJobs19Test extends DrawingWindow {
    private static MainActivity openPanel(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Window › Brushes, the pencil's Width row: its Amount slider shows the stored fraction as a
     * percent, and a value set there (35 %) is stored as that fraction (0.35), not clamped to 1.
     */
    @Test
    public void pencilWidthAmountSliderStoresTheFraction() throws Exception {
        Object pressure = PencilPreferences.pressureEnabled.getValue();
        Object amount = PencilPreferences.widthAmount.getValue();
        PencilPreferences.pressureEnabled.setValue(Boolean.TRUE);
        try {
            MainActivity activity = openPanel(openIdle("brush-amount.svg", RECT_DRAWING), "Brushes");
            DoubleFunctionAdapter widthAmount = null;
            for (Object slot : WindowSlots.windowSlots(activity)) {
                if (slot instanceof DoubleFunctionAdapter adapter && adapter.mode == 1
                        && adapter.onValue instanceof UiActionHandler handler && handler.caseId == 7) {
                    widthAmount = adapter;
                }
            }
            assertNotNull("the Width row shows no Amount slider", widthAmount);
            widthAmount.invoke(35.0);
            assertEquals(0.35, ((Number) PencilPreferences.widthAmount.getValue()).doubleValue(), 1e-9);
        } finally {
            PencilPreferences.pressureEnabled.setValue(pressure);
            PencilPreferences.widthAmount.setValue(amount);
        }
    }
}
