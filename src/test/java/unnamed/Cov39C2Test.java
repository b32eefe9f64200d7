package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The colour picker dialog as the first commit wires it (StylePanelsKt.ColorPickerDialog): its
 * sixth argument is the header its body composes above the picker, for which the dialog is 70
 * taller, and its eighth goes to OK. Swatch Options (a swatch's double tap) head the picker with the
 * swatch's name and CMYK toggle, so their dialog gets the room for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class Cov39C2Test extends DrawingWindow {
    @Test
    public void swatchOptionsDialogHasRoomForItsHeader() throws Exception {
        MainActivity activity = openIdle("cov39c2.svg", SMALL_DRAWING);
        StyleValueJobs16Test.openSwatches(activity);
        ValueSetterAction open = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ValueSetterAction action && "T1".equals(action.firstSource.getId())) {
                open = action;
            }
        }
        assertNotNull(open);
        open.getValue2();
        shadowOf(Looper.getMainLooper()).idle();
        ThemedDialogContent options = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof wn0 content && content.block instanceof ThemedDialogContent dialog
                    && "Swatch Options".equals(dialog.label)) {
                options = dialog;
            }
        }
        assertNotNull("Swatch Options are not open", options);
        assertNotNull("Swatch Options' picker has no header", options.trailing);
        assertEquals(470.0F, options.settings.maxHeight, 0.0F);
    }
}
