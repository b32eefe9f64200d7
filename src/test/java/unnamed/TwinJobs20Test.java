package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs of added classes that hand on to the first-commit class holding their body. */
@RunWith(RobolectricTestRunner.class)
public class TwinJobs20Test extends DrawingWindow {
    private final boolean wasCompact = Platform.compact;

    @After
    public void restore() {
        Platform.compact = wasCompact;
        Engine.INSTANCE.nativeSetCurrentPaint(false, "");
        Engine.INSTANCE.nativeSetCurrentPaint(true, "");
    }

    /**
     * The phone paint bar's first small button, labelled "No color" (UiActionHandler kind 23), is
     * ItemAction kind 20: the first commit's ToolActionTask kind 20 sets the edited swatch (the fill)
     * to none and leaves the stroke.
     */
    @Test
    public void noColorButtonSetsTheFillToNone() throws Exception {
        Platform.compact = true;
        MainActivity activity = openIdle("no-color.svg", SMALL_DRAWING);
        ItemAction noColor = null;
        for (Object slot : WindowSlots.windowSlots(activity)) {
            if (slot instanceof ItemAction && ((ItemAction) slot).kind == 20) {
                noColor = (ItemAction) slot;
            }
        }
        assertNotNull("the phone paint bar holds no No color button", noColor);

        noColor.invoke();
        assertArrayEquals(new String[] {"none", ""}, Engine.INSTANCE.nativeCurrentPaint());
    }
}
