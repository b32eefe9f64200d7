package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.rf.vectordesigner.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of the generator palettes: the pattern generator, the Text Pencil and Image Trace. */
@RunWith(RobolectricTestRunner.class)
public class GenJobs20Test extends DrawingWindow {

    private static MainActivity openPalette(MainActivity activity, String name) {
        if (!PanelLayoutState.Companion.stateFor(activity).isOpen(name)) {
            WindowSlots.windowEntry(activity, name).action.getValue2();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Window › Pattern Generator, the Seed row's dice (DialogContent kind 2): its tap is the first
     * commit's ActionFunction2 kind 2, which draws a new seed while the generator is enabled; the
     * tap did nothing.
     */
    @Test
    public void patternDiceDrawsANewSeed() throws Exception {
        MainActivity activity = openPalette(openIdle("gen20-seed.svg", RECT_DRAWING), "Pattern Generator");
        ClickHandler dice = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ClickHandler handler && handler.signOut) {
                dice = handler;
            }
        }
        assertNotNull("the Seed row has no dice", dice);
        int before = PatternGeneratorState.seedState.getIntValue();
        for (int i = 0; i < 3 && PatternGeneratorState.seedState.getIntValue() == before; i++) {
            dice.invoke((Object) null);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(before, PatternGeneratorState.seedState.getIntValue());
    }
}
