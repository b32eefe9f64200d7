package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the style panels: the Colors palette. */
@RunWith(RobolectricTestRunner.class)
public class StyleJobs10Test extends DrawingWindow {

    /** The content a panel's title composes in the wide window's panel switch (ReportCallback kind 28). */
    private static void showPanel(MainActivity activity, String title) {
        EditSession session = activity.getDocument();
        Object panels = LayerPanelState.shared.forContext(activity);
        ComposeHost.setContent(activity, new tl1() {
            @Override
            public Object h(Object composer, Object changed) {
                return wn0.call(new ReportCallback(title, session, panels, (byte) 28), composer, 0);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The Colors palette is StylePanelsKt.showColorSection over the first commit's ReportCallback
     * kind 26: the selection's fill and stroke swatches, whose tap (StateSetLambda kind 8) opens
     * the colour picker on that paint (its close is DismissAction kind 6).
     */
    @Test
    public void colorsPaletteOpensThePickerOnItsFill() throws Exception {
        MainActivity activity = openWindow("colors.svg");
        showPanel(activity, "Colors");

        StateSetLambda openPicker = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof StateSetLambda) {
                openPicker = (StateSetLambda) slot;
            }
        }
        assertNotNull(openPicker);
        openPicker.invoke(Boolean.FALSE);
        shadowOf(Looper.getMainLooper()).idle();

        boolean pickerOpen = false;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            pickerOpen |= slot instanceof DismissAction && ((DismissAction) slot).kind == 6;
        }
        assertTrue(pickerOpen);
    }
}
