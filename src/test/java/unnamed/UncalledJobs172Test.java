package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** First-commit composables whose callers were missing or written anew, composed where the program shows them. */
@RunWith(RobolectricTestRunner.class)
public class UncalledJobs172Test extends DrawingWindow {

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
     * The Spray palette's Reseed button, under Spray Options, is the first commit's
     * ToolPanels.showHintLabel: a clickable label whose click throws the scatter again with a new
     * stored seed.
     */
    @Test
    public void sprayReseedIsTheToolPanelsHintLabel() throws Exception {
        MainActivity activity = openWindow("spray.svg");
        showPanel(activity, "Spray");
        // The user opens the Spray Options section (its header's DoneCallback kind 6), which holds Reseed.
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof DoneCallback open && open.kind == 6) {
                open.getValue2();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        bw4.ClickableElement reseed = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof Modifier modifier) {
                Object found = modifier.foldIn(null, (prior, element) -> element instanceof bw4.ClickableElement click
                        && click.onClick() == SprayButtons.RESEED ? element : prior);
                if (found != null) {
                    reseed = (bw4.ClickableElement) found;
                }
            }
        }
        assertNotNull(reseed);
        SprayPreferences.seedState.setIntValue(0);
        reseed.onClick().invoke();
        int seed = SprayPreferences.seedState.getIntValue();
        assertNotEquals(0, seed);
        assertEquals(seed, SprayPreferences.getPreferences().getInt("SVGESpray.seed", 0));
    }

    /**
     * Eyedropper Options (the toolbox's gesture on the Eyedropper): its "Fill color" row is the first
     * commit's ToolPanels.showToggleField (its restart block holds the row's label, state and
     * change), and the row's change clears the option and saves it.
     */
    @Test
    public void eyedropperFillRowIsTheToolPanelsToggleField() throws Exception {
        MainActivity activity = openIdle("eyedropper-toggle.svg", WIDE_DRAWING);
        WindowSlots.toolboxGesture(activity, "eyedropper");
        ToggleFieldRestart fill = null;
        for (Object slot : WindowSlots.windowSlotsWithRestarts(activity)) {
            if (slot instanceof ToggleFieldRestart row && "Fill color".equals(row.text)) {
                fill = row;
            }
        }
        assertNotNull(fill);
        assertTrue(fill.checked);
        try {
            fill.onToggled.invoke(Boolean.FALSE);
            assertEquals(Boolean.FALSE, ToolCursors.eyedropperOption1.getValue());
            assertFalse(ToolCursors.getPreferences().getBoolean("SVGEEyedropperPicksFill", true));
        } finally {
            ToolCursors.eyedropperOption1.setValue(true);
        }
    }
}
