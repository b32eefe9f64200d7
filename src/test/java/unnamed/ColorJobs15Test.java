package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.WindowSlots.windowEntry;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The colour pickers the window opens, reached as a user opens them. */
@RunWith(RobolectricTestRunner.class)
public class ColorJobs15Test extends DrawingWindow {
    /** The window's slots and those of the dialogs composed for it. */
    private static List<Object> slots(MainActivity activity) {
        return WindowSlots.dialogSlots(activity);
    }

    /** The swatch of the Gradient panel's selected stop (its tap, u40 kind 5, opens the stop's picker). */
    private static u40 stopSwatch(MainActivity activity) {
        for (Object slot : slots(activity)) {
            if (slot instanceof u40 swatch && swatch.kind == 5 && swatch.first != null) {
                return swatch;
            }
        }
        return null;
    }

    /**
     * Window › Gradient, the selected stop's swatch opens the Gradient Stop picker: a typed hex
     * reaches the dialog's live change (gj2 kind 25, which takes the hex), and OK gives the stop
     * that colour and closes the picker.
     */
    @Test
    public void gradientStopPickerTypedHexColoursTheStop() throws Exception {
        MainActivity activity = openIdle("colr15stop.svg", RECT_DRAWING);
        // The palette layout is kept between windows: an earlier test may have left Gradient open.
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen("Gradient")) {
            windowEntry(activity, "Gradient").action.getValue2();
            shadowOf(Looper.getMainLooper()).idle();
        }
        u40 swatch = stopSwatch(activity);
        assertNotNull("the Gradient panel shows no stop swatch", swatch);
        // The stand-in delivers no pointer input: this is what the swatch's tap does.
        ((dh2) swatch.second).setValue(swatch.first);
        shadowOf(Looper.getMainLooper()).idle();
        HexChangeLambda hex = null;
        ConfirmAction ok = null;
        for (Object slot : slots(activity)) {
            if (slot instanceof HexChangeLambda field && field.kind == 3) {
                hex = field;
            }
            if (slot instanceof ConfirmAction confirm && confirm.themedDialog != null) {
                ok = confirm;
            }
        }
        assertNotNull("the Gradient Stop picker shows no hex field", hex);
        assertNotNull("the Gradient Stop picker shows no OK", ok);

        hex.i("12ab34");
        shadowOf(Looper.getMainLooper()).idle();
        ok.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull("the picker stays open", ((dh2) swatch.second).getValue());
        assertEquals("#12ab34", stopSwatch(activity).first instanceof hm1 stop ? stop.a().toLowerCase() : null);
    }
}
