package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the generator palettes' controls: the pattern generator, the Text Pencil and Image Trace. */
@RunWith(RobolectricTestRunner.class)
public class GenJobs21Test extends DrawingWindow {

    @After
    public void resetGenerator() {
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.FALSE);
    }

    private static MainActivity openPalette(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            WindowSlots.windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static BackgroundPicker backgroundPicker(MainActivity activity) {
        BackgroundPicker found = null;
        for (Object slot : WindowSlots.dialogSlots(activity)) {
            if (slot instanceof BackgroundPicker picker) {
                found = picker;
            }
        }
        return found;
    }

    /**
     * Window › Pattern Generator, the Background swatch: opening its picker (the first commit's
     * StateActionTask mode 5) turns the background on, so the preview shows the colour being
     * picked, and the picker's Cancel (mode 6) turns it off again; the added stand-in left the
     * background off while the picker was open.
     */
    @Test
    public void backgroundPickerShowsTheBackgroundWhileOpen() throws Exception {
        MainActivity activity = openPalette(openIdle("gen21-bg.svg", RECT_DRAWING), "Pattern Generator");
        PatternGeneratorState.backgroundEnabled.setValue(Boolean.FALSE);
        BackgroundPicker open = backgroundPicker(activity);
        assertNotNull("the Background row has no picker", open);
        open.a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, PatternGeneratorState.backgroundEnabled.getValue());
        BackgroundPicker cancel = backgroundPicker(activity);
        assertNotNull(cancel);
        cancel.a();
        assertEquals(Boolean.FALSE, PatternGeneratorState.backgroundEnabled.getValue());
    }
}
